/*
 * Builds message text by passing value to an ErrorMessageMapper; kind picks only its second
 * argument, and apply's argument goes to the mapper unchanged.
 */
package messages;

import functions.ContextFunction;
import users.ErrorMessageMapper;

/**
 * A message from an error code's value. The even kinds of the pairs (4, 14, 17, 19, 28) carry a
 * string resource; every other kind carries a raw code, shown as the general error text with the
 * code in parentheses.
 */
public final class MessageResource implements ContextFunction {
    public final int value;
    public final int kind;

    public MessageResource(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        // For example, kind 4 gives ErrorMessageMapper(value, 0), while kind 1, which emitCode
        // uses, takes the default branch and gives ErrorMessageMapper(value, 1).
        switch (this.kind) {
            case 4:
            case 14:
            case 17:
            case 19:
            case 28:
                // A new mapper is made on each call.
                return new ErrorMessageMapper(this.value, 0).apply(obj);
            default:
                return new ErrorMessageMapper(this.value, 1).apply(obj);
        }
    }
}
