// Stand-in for kotlin.collections' listOf over an array (s0).
package Aa;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class m_2 {
    public static List<Object> s0(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
