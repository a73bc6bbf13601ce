/*
 * Wraps an int error code and emits at most one message for it. Code 0 sends nothing, code 3 sends
 * a SimpleMessage built from 21, and any other code sends MessageResource carrying the raw code
 * with 15. equals and hashCode depend only on the int.
 */
package users;

import errors.ErrorCode;
import kotlinx.serialization.Serializable;
import messages.MessageResource;
import messages.MessageSink;
import ui.SimpleMessage;
import util.ToStringHelper;

@Serializable
public final class GoogleOAuth2GetTokenBizErrorCode implements ErrorCode {
    public static final GoogleOAuth2GetTokenBizErrorCodeCompanion Companion = new GoogleOAuth2GetTokenBizErrorCodeCompanion();
    public final int value;

    public GoogleOAuth2GetTokenBizErrorCode(int i) {
        this.value = i;
    }

    @Override
    public final void emit(MessageSink sink) {
        int value = this.value;
        // Every nonzero code other than 3 passes through unchanged, so code 4 sends
        // MessageResource(4, 15).
        if (value != 0) {
            if (value == 3) {
                MessageSink.send(sink, new SimpleMessage(21));
            } else {
                MessageSink.send(sink, new MessageResource(value, 15));
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof GoogleOAuth2GetTokenBizErrorCode) && this.value == ((GoogleOAuth2GetTokenBizErrorCode) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ToStringHelper.build(new StringBuilder("GoogleOAuth2GetTokenBizErrorCode(value="), this.value, ")");
    }
}
