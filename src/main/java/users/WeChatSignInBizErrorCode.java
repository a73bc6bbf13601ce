/*
 * Turns an int error code into a message on a MessageSink through the static emitValue, which emit
 * calls with this object's value. Code 0 sends nothing. Codes 4, 6, 11, 1, 2 and 99 become an
 * ErrorMessageMapper of kind 0, which later resolves the id with Context.getString. Any other code
 * is sent raw inside MessageResource with 29.
 */
package users;

import errors.ErrorCode;
import kotlinx.serialization.Serializable;
import messages.MessageResource;
import messages.MessageSink;
import util.ToStringHelper;

@Serializable
public final class WeChatSignInBizErrorCode implements ErrorCode {
    public static final WeChatSignInBizErrorCodeCompanion Companion = new WeChatSignInBizErrorCodeCompanion();
    public final int value;

    public WeChatSignInBizErrorCode(int i) {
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
        if (isValue(i, 4)) {
            i2 = 2131558805;
        } else if (isValue(i, 6)) {
            i2 = 2131558825;
        } else if (isValue(i, 11)) {
            i2 = 2131558831;
        } else if (isValue(i, 1)) {
            i2 = 2131558885;
        } else if (isValue(i, 2)) {
            i2 = 2131558884;
        } else if (isValue(i, 99)) {
            i2 = 2131558814;
        } else {
            MessageSink.send(sink, new MessageResource(i, 29));
            return;
        }
        // ErrorMessageMapper takes the id first and the kind second, so this builds resourceId i2
        // with kind 0.
        MessageSink.send(sink, new ErrorMessageMapper(i2, 0));
    }

    @Override
    public final void emit(MessageSink sink) {
        emitValue(this.value, sink);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof WeChatSignInBizErrorCode) && this.value == ((WeChatSignInBizErrorCode) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ToStringHelper.build(new StringBuilder("WeChatSignInBizErrorCode(value="), this.value, ")");
    }
}
