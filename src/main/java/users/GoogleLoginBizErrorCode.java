/*
 * Holds an int error code and reports it to a MessageSink. Code 0 is silent, the seven listed
 * codes (1, 2, 3, 7, 11, 99 and 40004) map to fixed ids, and all other codes are forwarded
 * unchanged. Equality and hashing compare only the int, and isValue is a plain int comparison used
 * by the mapping chain.
 */
package users;

import errors.ErrorCode;
import kotlinx.serialization.Serializable;
import messages.MessageResource;
import messages.MessageSink;
import util.ToStringHelper;

@Serializable
public final class GoogleLoginBizErrorCode implements ErrorCode {
    public static final GoogleLoginBizErrorCodeCompanion Companion = new GoogleLoginBizErrorCodeCompanion();
    public final int value;

    public GoogleLoginBizErrorCode(int i) {
        this.value = i;
    }

    public static final boolean isValue(int i, int i2) {
        return i == i2;
    }

    @Override
    public final void emit(MessageSink sink) {
        int i;
        int value = this.value;
        if (isValue(value, 0)) {
            return;
        }
        // Mapped codes send their chosen id with second argument 14. Unlisted codes send the raw
        // value with 13, so code 5 gives MessageResource(5, 13).
        if (isValue(value, 1)) {
            i = 2131558588;
        } else if (isValue(value, 2)) {
            i = 2131558530;
        } else if (isValue(value, 3)) {
            i = 2131558805;
        } else if (isValue(value, 7)) {
            i = 2131558818;
        } else if (isValue(value, 11)) {
            i = 2131558831;
        } else if (isValue(value, 99)) {
            i = 2131558835;
        } else if (isValue(value, 40004)) {
            i = 2131558590;
        } else {
            MessageSink.send(sink, new MessageResource(value, 13));
            return;
        }
        MessageSink.send(sink, new MessageResource(i, 14));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof GoogleLoginBizErrorCode) && this.value == ((GoogleLoginBizErrorCode) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return ToStringHelper.build(new StringBuilder("GoogleLoginBizErrorCode(value="), this.value, ")");
    }
}
