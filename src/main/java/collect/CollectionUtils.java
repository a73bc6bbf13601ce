/*
 * Drops repeats and keeps order: [b, a, b] gives {b, a}.
 */
package collect;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CollectionUtils {
    /** The distinct elements, in first-seen order. */
    public static Set toSet(List list) {
        return new LinkedHashSet<>(list);
    }
}
