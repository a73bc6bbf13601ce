/*
 * Coroutine body that submits a function to the EventReporter in Koin's root scope. That function
 * runs the stored ContextTask against a Context. l creates a copy bound to the given completion
 * through q and runs its s with Unit right away.
 */
package app.account;

import app.chat.stream.StreamStore;
import app.items.ContextTask;
import app.reporting.EventReporter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.context.GlobalContext;

public final class RegisterContextContinuation extends Fa.j_2 implements Na.e_2 {
    public final StreamStore store;
    public final ContextTask factory;

    public RegisterContextContinuation(StreamStore store, ContextTask factory, Da.d_2 completion) {
        super(2, completion);
        this.store = store;
        this.factory = factory;
    }

    @Override
    public final Object l(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        RegisterContextContinuation registerContextContinuation = (RegisterContextContinuation) q((Da.d_2) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        registerContextContinuation.s(unit);
        return unit;
    }

    @Override
    public final Da.d_2 q(Da.d_2 completion, Object value) {
        return new RegisterContextContinuation(this.store, this.factory, completion);
    }

    @Override
    public final Object s(Object result) {
        // A failure carried in the result is rethrown here, and nothing is submitted.
        ResultKt.throwOnFailure(result);
        // Throws NullPointerException if store is null, even though store is not used otherwise.
        this.store.getClass();
        // The reporter is looked up again on every run rather than kept in a field. The submitted
        // ContextFactoryFunction uses kind 0 and calls factory.run with the Context it is later
        // given.
        EventReporter.submit(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(EventReporter.class), null, null), new ContextFactoryFunction(this.factory, 0));
        return Unit.INSTANCE;
    }
}
