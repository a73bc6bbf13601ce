// Stand-in for Kotlin's collectionSizeOrDefault (v0).
package Aa;

import java.util.Collection;

public final class p_2 {
    public static int v0(Object iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : fallback;
    }
}
