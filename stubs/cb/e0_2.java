// Stand-in for kotlinx.coroutines.Deferred: the real one seen under this name; A is invokeOnCompletion.
package cb;

import kotlinx.coroutines.Deferred;

public interface e0_2 extends X, Deferred<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void A(Na.c_2 handler) {
        invokeOnCompletion((kotlin.jvm.functions.Function1) handler);
    }
}
