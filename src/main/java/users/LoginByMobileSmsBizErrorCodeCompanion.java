/*
 * Returns the shared serializer instance for LoginByMobileSmsBizErrorCode.
 */
package users;

import kotlinx.serialization.KSerializer;

public final class LoginByMobileSmsBizErrorCodeCompanion {
    public final KSerializer serializer() {
        return LoginByMobileSmsBizErrorCodeSerializer.INSTANCE;
    }
}
