// Stand-in for kotlin.jvm.functions.Function2: the method l is invoke, so these pass straight into Kotlin.
package Na;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object l(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return l(p1, p2);
    }
}
