/*
 * Pairs the result code an activity returned with its Intent, both set once in the constructor;
 * data may be null.
 */
package activity;

import android.content.Intent;

/** The result an activity returned: its result code and data. */
public final class ActivityOutcome {
    public final int resultCode;
    public final Intent data;

    public ActivityOutcome(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
