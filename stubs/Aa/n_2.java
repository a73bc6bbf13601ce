// Stand-in for kotlin.collections' list helpers: last (J0) and lastOrNull (R0).
package Aa;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static Object J0(List<?> list) {
        return CollectionsKt.last(list);
    }

    public static Object R0(List<?> list) {
        return CollectionsKt.lastOrNull(list);
    }
}
