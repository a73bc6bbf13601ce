// Stand-in for kotlin.jvm.internal.Reflection: the KClass of a Java class (a).
package Oa;

import kotlin.jvm.internal.Reflection;

public final class x_2 {
    public static e_2 a(Class<?> type) {
        return new e_2(Reflection.getOrCreateKotlinClass(type));
    }
}
