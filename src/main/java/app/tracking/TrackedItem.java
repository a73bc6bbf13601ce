/*
 * Builds the text shown for an updated item: report wraps the id in a new TrackedItem and submits
 * it through EventReporter, and apply formats it later.
 */
package app.tracking;

import android.content.Context;
import app.reporting.EventReporter;
import chat.client.R;
import functions.ContextFunction;

/** An item known by its id; reporting it tells the user that the item was updated. */
public final class TrackedItem implements ContextFunction {
    public final int id;

    public TrackedItem(int id) {
        this.id = id;
    }

    public static void report(int id, EventReporter reporter) {
        EventReporter.submit(reporter, new TrackedItem(id));
    }

    @Override
    public final Object apply(Object obj) {
        // obj must be a Context or the cast throws; id is the string's format argument, so id 42
        // is passed as 42.
        return ((Context) obj).getString(R.string.item_updated, this.id);
    }
}
