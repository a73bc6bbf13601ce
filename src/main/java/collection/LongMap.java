/*
 * A map from long keys to values kept in sorted arrays. put, remove and compact share size, both
 * arrays and the garbage flag: remove only marks a slot, and put reuses a marked slot, compacts
 * when full, or grows the arrays.
 */
package collection;

import java.util.Arrays;
import search.ArraySearch;

/**
 * Values by long key in two arrays sorted by key. A removed entry keeps its slot, marked
 * DELETED, until an insert needs room; readers of `keys` and `values` skip those slots.
 */
public final class LongMap {
    public long[] keys;
    public Object[] values;
    /**
     * Count of used slots at the front of both arrays, marked ones included; slots past it are
     * unused.
     */
    public int size;
    /**
     * Set by remove and cleared by compact; it tells put whether compacting could free room.
     */
    private boolean garbage;

    /** A null capacity takes the default of 10. */
    public LongMap(Integer capacity) {
        int length = capacity == null ? 10 : capacity;
        this.keys = new long[length];
        this.values = new Object[length];
    }

    public void put(long key, Object value) {
        int i = ArraySearch.binarySearch(keys, size, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = ~i;
        // Reusing a marked slot keeps keys sorted: with keys [10, 20, 30] and 20 removed, putting
        // 15 gets insertion point 1, which is 20's slot, and 10 < 15 < 30 still holds.
        if (i < size && values[i] == LongMapMarkers.DELETED) {
            keys[i] = key;
            values[i] = value;
            return;
        }
        if (garbage && size >= keys.length) {
            compact();
            // Compaction moves entries, so the insertion point is searched again.
            i = ~ArraySearch.binarySearch(keys, size, key);
        }
        if (size >= keys.length) {
            // Growth doubles the length; the floor of 4 lets a length of 0 or 1 grow.
            int length = Math.max(size * 2, 4);
            keys = Arrays.copyOf(keys, length);
            values = Arrays.copyOf(values, length);
        }
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
        keys[i] = key;
        values[i] = value;
        size++;
    }

    public void remove(long key) {
        int i = ArraySearch.binarySearch(keys, size, key);
        // Only the value is marked; the key stays in place, so a later put of the same key finds
        // the slot and revives it.
        if (i >= 0 && values[i] != LongMapMarkers.DELETED) {
            values[i] = LongMapMarkers.DELETED;
            garbage = true;
        }
    }

    private void compact() {
        int kept = 0;
        for (int i = 0; i < size; i++) {
            if (values[i] != LongMapMarkers.DELETED) {
                keys[kept] = keys[i];
                values[kept] = values[i];
                kept++;
            }
        }
        Arrays.fill(values, kept, size, null);
        size = kept;
        garbage = false;
    }
}
