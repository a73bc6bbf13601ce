// Stand-in for Ktor's TypeInfo: a call's declared result class (a) and its full type (b), null when reflection can't build it.
package ua;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class a_2 {
    public final KClass<?> a;
    public final KType b;

    public a_2(KClass<?> a, KType b) {
        this.a = a;
        this.b = b;
    }
}
