// Stand-in for kotlinx.coroutines' builders: v is launch, e is async (mask bits 1 and 2 leave context and start at their defaults); f is CoroutineScope.cancel.
package cb;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Deferred;

public final class y_2 {
    public static X v(w_2 scope, CoroutineContext context, CoroutineStart start, Na.e_2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        Launched coroutine = new Launched(CoroutineContextKt.newCoroutineContext(scope, context));
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    public static void f(w_2 scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static Deferred<Object> e(w_2 scope, CoroutineContext context, Na.e_2 block, int mask) {
        return BuildersKt.async(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    /** A launched coroutine, as kotlinx's own: its receiver is a scope of this package, and failures go to the handler. */
    static final class Launched extends AbstractCoroutine<Object> implements X, w_2 {
        Launched(CoroutineContext context) {
            super(context, true, true);
        }

        @Override
        protected boolean handleJobException(Throwable exception) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
            return true;
        }
    }
}
