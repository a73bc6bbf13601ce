// Stand-in for kotlin.collections' CollectionsKt: g1 is toList, K0 firstOrNull.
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
}
