// Stand-in for kotlin.jvm.functions.Function0: the method b is invoke, so these pass straight into Kotlin.
package Na;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
