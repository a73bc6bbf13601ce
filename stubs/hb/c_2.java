// Stand-in for kotlinx.coroutines' ContextScope: a scope over the given context.
package hb;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements cb.w_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
