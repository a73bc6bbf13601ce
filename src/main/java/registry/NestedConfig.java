/*
 * Holds an int kind and the two-level settings map, storing the given map itself rather than a
 * copy.
 */
package registry;

import java.util.Map;

/** Read-only settings, grouped: group name to (key to value). */
public final class NestedConfig {
    public final int kind;
    public final Map<String, Map<String, String>> groups;

    public NestedConfig(int kind, Map groups) {
        this.kind = kind;
        this.groups = groups;
    }
}
