// Stand-in for kotlin.jvm.internal.Intrinsics: null-safe equality (a).
package Oa;

import kotlin.jvm.internal.Intrinsics;

public final class k {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
