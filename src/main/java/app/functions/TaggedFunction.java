/*
 * Picks a validation message from the Context by tag.
 */
package app.functions;

import android.content.Context;
import chat.client.R;
import functions.ContextFunction;

/** A message picked by its tag: 22 for a phone number that fails the check, 23 for an e-mail address. */
public final class TaggedFunction implements ContextFunction {
    public final int tag;

    public TaggedFunction(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object apply(Object obj) {
        Context context = (Context) obj;
        switch (this.tag) {
            case 22:
                return context.getString(R.string.invalid_phone);
            // Every tag other than 22 gives the e-mail text, 23 among them.
            default:
                return context.getString(R.string.invalid_email);
        }
    }
}
