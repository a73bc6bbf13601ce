/*
 * Collects report fields into one JSONObject; filters build up separately until commit nests them
 * under "filters".
 */
package crash;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A crash report's fields. Filters (short strings a report can be searched by) are kept aside
 * and written under "filters" when the body is committed.
 */
public final class CrashBody {
    public final JSONObject json = new JSONObject();
    public final JSONObject filters = new JSONObject();

    // The value comes first and the key second.
    public void put(Object value, String key) {
        // org.json rejects a null key and a NaN or infinite number; such a field is skipped
        // without any error.
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    public void putFilter(String key, String value) {
        try {
            filters.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    public void commit() {
        // A second commit writes the filters object under the same key again and replaces the
        // first.
        put(filters, "filters");
    }
}
