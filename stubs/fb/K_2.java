// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow: the real flow seen under this name (fb.j_2.a makes one).
package fb;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public interface K_2 extends MutableSharedFlow<Object> {
    /** Declared raw: javac can't otherwise join the collect of Flow and of SharedFlow. */
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation continuation);
}
