/*
 * Converts an int error code into at most one message on a MessageSink. The static emitValue does
 * the work on a bare int so it needs no instance, and emit passes in this object's value. Code 0
 * is dropped, codes 1 through 10 each pick a fixed id, and every other code is forwarded as it is.
 * equals and hashCode compare only the int.
 */
package users;

import errors.ErrorCode;
import kotlinx.serialization.Serializable;
import messages.MessageResource;
import messages.MessageSink;
import util.ToStringHelper;

@Serializable
public final class WeChatMobileVerificationErrorCode implements ErrorCode {
    public static final WeChatMobileVerificationErrorCodeCompanion Companion = new WeChatMobileVerificationErrorCodeCompanion();
    public final int value;

    public WeChatMobileVerificationErrorCode(int i) {
        this.value = i;
    }

    public static final boolean isValue(int i, int i2) {
        return i == i2;
    }

    public static void emitValue(int i, MessageSink sink) {
        int i2;
        if (isValue(i, 0)) {
            return;
        }
        // Codes 1 to 10 send their id with 28, and all other nonzero codes send the raw code with
        // 27, so code 12 sends MessageResource(12, 27). Codes 4 and 5 reuse the ids that
        // CheckEmailVerificationCodeErrorCode uses for 8 and 7.
        if (isValue(i, 1)) {
            i2 = 2131558711;
        } else if (isValue(i, 2)) {
            i2 = 2131558714;
        } else if (isValue(i, 3)) {
            i2 = 2131558881;
        } else if (isValue(i, 4)) {
            i2 = 2131558447;
        } else if (isValue(i, 5)) {
            i2 = 2131558448;
        } else if (isValue(i, 6)) {
            i2 = 2131558713;
        } else if (isValue(i, 7)) {
            i2 = 2131558818;
        } else if (isValue(i, 8)) {
            i2 = 2131558882;
        } else if (isValue(i, 9)) {
            i2 = 2131558883;
        } else if (isValue(i, 10)) {
            i2 = 2131558712;
        } else {
            MessageSink.send(sink, new MessageResource(i, 27));
            return;
        }
        MessageSink.send(sink, new MessageResource(i2, 28));
    }

    @Override
    public final void emit(MessageSink sink) {
        emitValue(this.value, sink);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof WeChatMobileVerificationErrorCode) && this.value == ((WeChatMobileVerificationErrorCode) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ToStringHelper.build(new StringBuilder("WeChatMobileVerificationErrorCode(value="), this.value, ")");
    }
}
