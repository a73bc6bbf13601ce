/*
 * Multimap of encoded names to value lists. LinkedHashMap keeps names in the order they were first
 * appended, and both append methods create a name's list on first use.
 */
package params;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** URL parameters as they are sent, names and values already encoded; a name keeps every value. */
public final class EncodedParameters {
    public final Map<String, List<String>> values = new LinkedHashMap<>();

    public List<String> getAll(String name) {
        // Returns null for a name never appended, not an empty list; a returned list is the live
        // one, so changing it changes the parameters.
        return values.get(name);
    }

    public void append(String name, String value) {
        // Duplicates are kept: appending a=1 twice gives [1, 1].
        values.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
    }

    public void appendAll(String name, List<String> newValues) {
        // An empty list still registers the name, with [].
        values.computeIfAbsent(name, key -> new ArrayList<>()).addAll(newValues);
    }
}
