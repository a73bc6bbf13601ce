// Stand-in for kotlin-stdlib helpers: lazy (b) and Result.throwOnFailure (c).
package za;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static f_2 b(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new f_2(LazyKt.lazy(mode, initializer));
    }

    public static void c(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
