/*
 * A one-method callback through which org.json objects are handed to a collector.
 */
package json;

import org.json.JSONObject;

/** Takes JSON data to add to what it collects. */
public interface JsonConsumer {
    void addJsonData(JSONObject json);
}
