// Stand-in for kotlin.reflect.KClass: carries the real KClass (a).
package Oa;

import kotlin.reflect.KClass;

public final class e_2 {
    public final KClass<?> a;

    public e_2(KClass<?> kclass) {
        this.a = kclass;
    }
}
