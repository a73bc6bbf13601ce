/*
 * Returns the single serializer instance for CheckEmailVerificationCodeErrorCode.
 */
package users;

import kotlinx.serialization.KSerializer;

public final class CheckEmailVerificationCodeErrorCodeCompanion {
    public final KSerializer serializer() {
        return CheckEmailVerificationCodeErrorCodeSerializer.INSTANCE;
    }
}
