/*
 * Gives an up-front size hint: a List of 3 gives 3, while a plain Iterable gives defaultSize
 * unchanged.
 */
package collect;

import java.util.Collection;

public final class CollectionSizes {
    /** The size of a collection, else the given guess (for sizing a list built from it). */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
