/*
 * Turns a stored int into display text once a Context is supplied. Depending on kind, the int is
 * looked up directly with getString, appended in parentheses to a fixed string, or passed as a
 * format argument. WeChatSignInBizErrorCode sends one of these to a MessageSink with kind 0.
 */
package users;

import android.content.Context;
import format.NumberFormatter;
import functions.ContextFunction;

/** Builds a message from a context; {@code kind} selects how {@code resourceId} is used. */
public final class ErrorMessageMapper implements ContextFunction {
    public final int kind;
    public final int resourceId;

    /**
     * The arguments are in the reverse of the field order: the first becomes resourceId and the
     * second becomes kind, so new ErrorMessageMapper(id, 0) yields kind 0.
     */
    public ErrorMessageMapper(int i, int i2) {
        this.kind = i2;
        this.resourceId = i;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.resourceId;
        int i2 = this.kind;
        Context context = (Context) obj;
        switch (i2) {
            case 0:
                return context.getString(i);
            // Kinds 1, 3 and 4 append the raw int in parentheses, so resourceId 7 gives the fixed
            // text followed by (7).
            case 1:
                return context.getString(2131558871) + "(" + i + ")";
            case 2:
                return context.getString(i);
            case 3:
                return context.getString(2131558786) + "(" + i + ")";
            case 4:
                return context.getString(2131558770) + "(" + i + ")";
            case 5:
                return context.getString(2131558547, Integer.valueOf(i));
            case 6:
                return context.getString(2131558554, NumberFormatter.format(i));
            case 7:
                return context.getString(2131558547, Integer.valueOf(i));
            default:
                return context.getString(2131558554, NumberFormatter.format(i));
        }
    }
}
