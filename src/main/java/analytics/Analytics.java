/*
 * Writes each event to the log at info level as its name, a space, then the properties' JSON text;
 * null properties print as "null".
 */
package analytics;

import android.util.Log;

import org.json.JSONObject;

/** Tracks the user's actions: each event with its properties goes to the log under "Analytics". */
public final class Analytics {
    public static void track(String event, JSONObject properties) {
        Log.i("Analytics", event + " " + properties);
    }
}
