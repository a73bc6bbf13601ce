/*
 * Follows the same pattern for a scroll state. Each l call gets its own job from q, which shares
 * only scrollState, and s sets scrollState.a to 0 once the result passed in holds no failure.
 */
package scrolling;

import kotlin.ResultKt;
import kotlin.Unit;

/** Scrolls a scrollable column back to its top. */
public final class ScrollStateJob extends Fa.j_2 implements Na.e_2 {
    public final y.B0_2 scrollState;

    public ScrollStateJob(y.B0_2 scrollState, Da.d_2 completion) {
        super(2, completion);
        this.scrollState = scrollState;
    }

    @Override
    public final Object l(Object scope, Object completion) {
        return q((Da.d_2) completion, scope).s(Unit.INSTANCE);
    }

    @Override
    public final Fa.j_2 q(Da.d_2 completion, Object value) {
        return new ScrollStateJob(scrollState, completion);
    }

    @Override
    public final Object s(Object result) {
        // A failure is rethrown, leaving the scroll state as it was.
        ResultKt.throwOnFailure(result);
        scrollState.a = 0;
        return Unit.INSTANCE;
    }
}
