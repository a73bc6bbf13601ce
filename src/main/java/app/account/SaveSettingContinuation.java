/*
 * Coroutine body that reports the stored user id through TrackedSetting.report, using the
 * EventReporter from Koin's root scope. l uses q to make a copy tied to the given completion and
 * then runs its s with Unit immediately.
 */
package app.account;

import app.chat.stream.StreamStore;
import app.reporting.EventReporter;
import app.tracking.TrackedSetting;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.context.GlobalContext;

public final class SaveSettingContinuation extends Fa.j_2 implements Na.e_2 {
    public final StreamStore store;
    public final int userId;

    public SaveSettingContinuation(StreamStore store, int userId, Da.d_2 completion) {
        super(2, completion);
        this.store = store;
        this.userId = userId;
    }

    @Override
    public final Object l(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        SaveSettingContinuation saveSettingContinuation = (SaveSettingContinuation) q((Da.d_2) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        saveSettingContinuation.s(unit);
        return unit;
    }

    @Override
    public final Da.d_2 q(Da.d_2 completion, Object value) {
        return new SaveSettingContinuation(this.store, this.userId, completion);
    }

    @Override
    public final Object s(Object result) {
        // Rethrows a failed result so that nothing is reported after an error.
        ResultKt.throwOnFailure(result);
        // Fails with NullPointerException when store is null, even though store is not used
        // otherwise.
        this.store.getClass();
        // Koin must already be started, because the root scope is read through GlobalContext on
        // every run.
        EventReporter eventReporter = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(EventReporter.class), null, null);
        int id = this.userId;
        TrackedSetting.report(id, eventReporter);
        return Unit.INSTANCE;
    }
}
