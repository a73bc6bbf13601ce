/*
 * A suspend block run against a lazy list's state. l makes a fresh job through q with the given
 * completion and starts it at once with Unit. s then checks that result and sets listState.a to 0.
 */
package scrolling;

import kotlin.ResultKt;
import kotlin.Unit;

/** Scrolls a lazy list back to its first item. */
public final class LazyListScrollJob extends Fa.j_2 implements Na.e_2 {
    public final F.B_2 listState;

    public LazyListScrollJob(F.B_2 listState, Da.d_2 completion) {
        super(2, completion);
        this.listState = listState;
    }

    @Override
    public final Object l(Object scope, Object completion) {
        return q((Da.d_2) completion, scope).s(Unit.INSTANCE);
    }

    @Override
    public final Fa.j_2 q(Da.d_2 completion, Object value) {
        return new LazyListScrollJob(listState, completion);
    }

    @Override
    public final Object s(Object result) {
        // A failed result is rethrown here, before the list state changes.
        ResultKt.throwOnFailure(result);
        listState.a = 0;
        return Unit.INSTANCE;
    }
}
