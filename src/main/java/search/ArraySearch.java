/*
 * Searches only keys[0..size), so spare slots past size never match; for example, [2, 5, 9] with
 * key 7 gives -3.
 */
package search;

import java.util.Arrays;

public final class ArraySearch {
    /** The index of `key` among the first `size` sorted keys, else -(insertion point) - 1. */
    public static int binarySearch(long[] keys, int size, long key) {
        return Arrays.binarySearch(keys, 0, size, key);
    }
}
