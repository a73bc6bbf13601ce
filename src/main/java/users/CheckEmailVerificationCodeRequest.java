/*
 * A request body with an email and its verification code, serialized through Companion's
 * serializer. Code that builds a request uses the two-string constructor, while the constructor
 * with a mask takes the fields a decoder read.
 */
package users;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CheckEmailVerificationCodeRequest {
    public static final CheckEmailVerificationCodeRequestCompanion Companion = new CheckEmailVerificationCodeRequestCompanion();
    public final String email;
    public final String emailVerificationCode;

    /** Decoder path: both fields (mask 3) must have been read. */
    public CheckEmailVerificationCodeRequest(int i, String email, String emailVerificationCode) {
        // Bit 0 is email and bit 1 the code. A mask of 1 means the code was never read, so 1 & 3
        // != 3 and the missing-field exception is thrown.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, CheckEmailVerificationCodeRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.emailVerificationCode = emailVerificationCode;
    }

    public CheckEmailVerificationCodeRequest(String email, String emailVerificationCode) {
        this.email = email;
        this.emailVerificationCode = emailVerificationCode;
    }
}
