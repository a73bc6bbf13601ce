/*
 * Wraps an int error code and turns it into a message on a MessageSink. Code 0 sends nothing,
 * codes 2, 7 and 8 are replaced by fixed ids, and any other code is passed on unchanged. equals
 * and hashCode use only the int, and Companion hands out the matching serializer.
 */
package users;

import errors.ErrorCode;
import kotlinx.serialization.Serializable;
import messages.MessageResource;
import messages.MessageSink;
import util.ToStringHelper;

@Serializable
public final class CheckEmailVerificationCodeErrorCode implements ErrorCode {
    public static final CheckEmailVerificationCodeErrorCodeCompanion Companion = new CheckEmailVerificationCodeErrorCodeCompanion();
    public final int value;

    public CheckEmailVerificationCodeErrorCode(int i) {
        this.value = i;
    }

    @Override
    public final void emit(MessageSink sink) {
        int i;
        if (this.value == 0) {
            return;
        }
        // Codes 2, 7 and 8 send their chosen id with second argument 4. Every other nonzero code
        // goes out unchanged with 3, so code 5 sends MessageResource(5, 3).
        if (this.value == 2) {
            i = 2131558446;
        } else if (this.value == 7) {
            i = 2131558448;
        } else if (this.value == 8) {
            i = 2131558447;
        } else {
            MessageSink.send(sink, new MessageResource(this.value, 3));
            return;
        }
        MessageSink.send(sink, new MessageResource(i, 4));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof CheckEmailVerificationCodeErrorCode) && this.value == ((CheckEmailVerificationCodeErrorCode) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return ToStringHelper.build(new StringBuilder("CheckEmailVerificationCodeErrorCode(value="), this.value, ")");
    }
}
