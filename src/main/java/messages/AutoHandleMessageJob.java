/*
 * Passes a stored entry to listState's autoHandler. l builds a fresh copy through q with the given
 * completion and runs s on it with Unit; s rethrows a failed result, then calls the handler. Every
 * copy shares the same listState and entry.
 */
package messages;

import kotlin.ResultKt;
import kotlin.Unit;

/** Hands the list's current message to its auto handler. */
public final class AutoHandleMessageJob extends Fa.j_2 implements Na.e_2 {
    public final MessageListState listState;
    public final MessageEntry entry;

    public AutoHandleMessageJob(Da.d_2 completion, MessageListState listState, MessageEntry entry) {
        super(2, completion);
        this.listState = listState;
        this.entry = entry;
    }

    @Override
    public final Object l(Object scope, Object completion) {
        // A new copy per call lets the same job object be started more than once.
        return q((Da.d_2) completion, scope).s(Unit.INSTANCE);
    }

    @Override
    public final Fa.j_2 q(Da.d_2 completion, Object value) {
        // value is ignored; the copy takes this job's listState and entry.
        return new AutoHandleMessageJob(completion, listState, entry);
    }

    @Override
    public final Object s(Object result) {
        // A failure is rethrown before the handler runs, so autoHandler doesn't see the entry
        // after one.
        ResultKt.throwOnFailure(result);
        // entry is the one captured at creation, not whatever currentMessage holds now.
        listState.autoHandler.n(entry);
        return Unit.INSTANCE;
    }
}
