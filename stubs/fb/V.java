// Stand-in for kotlinx.coroutines.flow.MutableStateFlow: the real flow seen under this name (fb.j_2.b makes one); i is compareAndSet.
package fb;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface V extends MutableStateFlow<Object> {
    /** Declared raw: javac can't otherwise join the collect of Flow and of SharedFlow. */
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation continuation);

    default boolean i(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
