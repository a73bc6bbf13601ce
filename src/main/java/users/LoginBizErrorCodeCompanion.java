/*
 * Returns the single serializer instance for LoginBizErrorCode.
 */
package users;

import kotlinx.serialization.KSerializer;

public final class LoginBizErrorCodeCompanion {
    public final KSerializer serializer() {
        return LoginBizErrorCodeSerializer.INSTANCE;
    }
}
