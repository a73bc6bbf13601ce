/*
 * Builds the text shown for a saved setting: report wraps the id in a new TrackedSetting and hands
 * it to EventReporter.submit, and apply formats it later.
 */
package app.tracking;

import android.content.Context;
import app.reporting.EventReporter;
import chat.client.R;
import functions.ContextFunction;

/** A setting known by its id; reporting it tells the user that the setting was saved. */
public final class TrackedSetting implements ContextFunction {
    public final int id;

    public TrackedSetting(int id) {
        this.id = id;
    }

    public static void report(int id, EventReporter reporter) {
        EventReporter.submit(reporter, new TrackedSetting(id));
    }

    @Override
    public final Object apply(Object obj) {
        // A non-Context obj throws ClassCastException; id fills the format argument of
        // setting_saved, so id 3 is passed as 3.
        return ((Context) obj).getString(R.string.setting_saved, this.id);
    }
}
