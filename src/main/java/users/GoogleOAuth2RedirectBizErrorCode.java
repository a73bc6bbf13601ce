/*
 * Maps an int error code to a message on a MessageSink. The mapping lives in the static emitValue
 * so it can run on a bare int without an instance, and emit only forwards its own value. Code 0
 * sends nothing, codes 3, 1, 2 and 99 send fixed ids, and every other code sends the raw value.
 */
package users;

import errors.ErrorCode;
import kotlinx.serialization.Serializable;
import messages.MessageResource;
import messages.MessageSink;
import util.ToStringHelper;

@Serializable
public final class GoogleOAuth2RedirectBizErrorCode implements ErrorCode {
    public static final GoogleOAuth2RedirectBizErrorCodeCompanion Companion = new GoogleOAuth2RedirectBizErrorCodeCompanion();
    public final int value;

    public GoogleOAuth2RedirectBizErrorCode(int i) {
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
        // Listed codes send their id with 17, and all others send the raw code with 16. Code 99
        // uses the same id that GoogleLoginBizErrorCode uses for its code 99.
        if (isValue(i, 3)) {
            i2 = 2131558881;
        } else if (isValue(i, 1)) {
            i2 = 2131558885;
        } else if (isValue(i, 2)) {
            i2 = 2131558884;
        } else if (isValue(i, 99)) {
            i2 = 2131558835;
        } else {
            MessageSink.send(sink, new MessageResource(i, 16));
            return;
        }
        MessageSink.send(sink, new MessageResource(i2, 17));
    }

    @Override
    public final void emit(MessageSink sink) {
        emitValue(this.value, sink);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof GoogleOAuth2RedirectBizErrorCode) && this.value == ((GoogleOAuth2RedirectBizErrorCode) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ToStringHelper.build(new StringBuilder("GoogleOAuth2RedirectBizErrorCode(value="), this.value, ")");
    }
}
