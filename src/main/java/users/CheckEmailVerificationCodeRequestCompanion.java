/*
 * serializer() returns the one shared CheckEmailVerificationCodeRequestSerializer.INSTANCE.
 */
package users;

import kotlinx.serialization.KSerializer;

public final class CheckEmailVerificationCodeRequestCompanion {
    public final KSerializer serializer() {
        return CheckEmailVerificationCodeRequestSerializer.INSTANCE;
    }
}
