/*
 * Coroutine body that reads the id of the TrackedItem held in an ItemRef and reports it through
 * TrackedItem.report, using the EventReporter from Koin's root scope. l makes a completion-bound
 * copy through q and runs its s with Unit immediately.
 */
package app.account;

import app.chat.stream.StreamStore;
import app.items.ItemRef;
import app.reporting.EventReporter;
import app.tracking.TrackedItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.context.GlobalContext;

public final class UpdateIdContinuation extends Fa.j_2 implements Na.e_2 {
    public final ItemRef source;
    public final StreamStore store;

    public UpdateIdContinuation(ItemRef source, StreamStore store, Da.d_2 completion) {
        super(2, completion);
        this.source = source;
        this.store = store;
    }

    @Override
    public final Object l(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        UpdateIdContinuation updateIdContinuation = (UpdateIdContinuation) q((Da.d_2) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        updateIdContinuation.s(unit);
        return unit;
    }

    @Override
    public final Da.d_2 q(Da.d_2 completion, Object value) {
        return new UpdateIdContinuation(this.source, this.store, completion);
    }

    @Override
    public final Object s(Object result) {
        ResultKt.throwOnFailure(result);
        // The id is read when the body runs, not when it is built, so it reflects source.value at
        // that moment. If that value is not a TrackedItem, the cast throws ClassCastException.
        int id = ((TrackedItem) this.source.value).id;
        // Throws NullPointerException if store is null, although store plays no other part.
        this.store.getClass();
        EventReporter eventReporter = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(EventReporter.class), null, null);
        TrackedItem.report(id, eventReporter);
        return Unit.INSTANCE;
    }
}
