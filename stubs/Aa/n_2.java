// Stand-in for kotlin.collections' CollectionsKt: g1 is toList, K0 firstOrNull, J0 last, R0 lastOrNull.
package Aa;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static List<?> g1(Iterable<?> items) {
        return CollectionsKt.toList(items);
    }

    public static Object K0(List<?> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object J0(List<?> list) {
        return CollectionsKt.last(list);
    }

    public static Object R0(List<?> list) {
        return CollectionsKt.lastOrNull(list);
    }
}
