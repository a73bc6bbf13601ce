// Stand-in for kotlin.coroutines.CoroutineContext: the real context (a); x is get.
package Da;

import kotlin.coroutines.CoroutineContext;

public final class i_2 {
    public final CoroutineContext a;

    public i_2(CoroutineContext a) {
        this.a = a;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object x(cb.t_2 key) {
        return a.get((CoroutineContext.Key) key.a);
    }
}
