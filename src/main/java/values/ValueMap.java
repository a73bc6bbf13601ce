/*
 * Wraps the given map without copying it, so the public field and entries() both expose the
 * caller's map, and any change shows through either way.
 */
package values;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Names, each with all its values. */
public final class ValueMap {
    public final Map<String, List<String>> values;

    public ValueMap(Map<String, List<String>> values) {
        this.values = values;
    }

    public Set<Map.Entry<String, List<String>>> entries() {
        return values.entrySet();
    }
}
