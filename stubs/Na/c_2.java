// Stand-in for kotlin.jvm.functions.Function1: the method n is invoke, so these pass straight into Kotlin.
package Na;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object n(Object p1);

    @Override
    default Object invoke(Object p1) {
        return n(p1);
    }
}
