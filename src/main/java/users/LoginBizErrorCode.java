/*
 * Holds an int error code and reports it to a MessageSink. Code 0 is silent, codes 2, 10 and 11
 * are replaced by fixed ids, and other codes are sent unchanged. Equality and the hash come from
 * the int alone.
 */
package users;

import errors.ErrorCode;
import kotlinx.serialization.Serializable;
import messages.MessageResource;
import messages.MessageSink;
import util.ToStringHelper;

@Serializable
public final class LoginBizErrorCode implements ErrorCode {
    public static final LoginBizErrorCodeCompanion Companion = new LoginBizErrorCodeCompanion();
    public final int value;

    public LoginBizErrorCode(int i) {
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
        // Mapped codes go out with 19 and unmapped ones with 18, so code 3 sends
        // MessageResource(3, 18). Code 11 uses the same id as GoogleLoginBizErrorCode's code 11.
        if (isValue(value, 2)) {
            i = 2131558828;
        } else if (isValue(value, 10)) {
            i = 2131558880;
        } else if (isValue(value, 11)) {
            i = 2131558831;
        } else {
            MessageSink.send(sink, new MessageResource(value, 18));
            return;
        }
        MessageSink.send(sink, new MessageResource(i, 19));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LoginBizErrorCode) && this.value == ((LoginBizErrorCode) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return ToStringHelper.build(new StringBuilder("LoginBizErrorCode(value="), this.value, ")");
    }
}
