/*
 * Wraps the SMS sign-in error code as a value compared by number alone. emit sends the sink an
 * ErrorMessageMapper built from the value and 1. equals and hashCode both read only value, so two
 * codes of 7 are equal and both hash to 7.
 */
package users;

import errors.ErrorCode;
import kotlinx.serialization.Serializable;
import messages.MessageSink;
import util.ToStringHelper;

/**
 * Error code from signing in by SMS. Code 0 sends nothing; no code has a resource of its own, so
 * every other code goes out raw.
 */
@Serializable
public final class LoginByMobileSmsBizErrorCode implements ErrorCode {
    public static final LoginByMobileSmsBizErrorCodeCompanion Companion = new LoginByMobileSmsBizErrorCodeCompanion();
    public final int value;

    public LoginByMobileSmsBizErrorCode(int i) {
        this.value = i;
    }

    @Override
    public final void emit(MessageSink sink) {
        // The check for 0 comes first, so no mapper is ever built for code 0.
        if (this.value != 0) {
            MessageSink.send(sink, new ErrorMessageMapper(this.value, 1));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LoginByMobileSmsBizErrorCode) && this.value == ((LoginByMobileSmsBizErrorCode) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return ToStringHelper.build(new StringBuilder("LoginByMobileSmsBizErrorCode(value="), this.value, ")");
    }
}
