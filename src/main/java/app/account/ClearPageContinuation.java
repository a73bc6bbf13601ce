/*
 * Coroutine body that calls StreamStore.handlePage with the stored repository and page id. l
 * builds a fresh copy through q, bound to the given completion, and runs its s with Unit at once.
 */
package app.account;

import app.chat.stream.StreamStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ClearPageContinuation extends Fa.j_2 implements Na.e_2 {
    public final StreamStore repository;
    public final int pageId;

    public ClearPageContinuation(StreamStore repository, int pageId, Da.d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.pageId = pageId;
    }

    @Override
    public final Object l(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // q copies repository and pageId into a new instance, so each run has its own completion.
        ClearPageContinuation clearPageContinuation = (ClearPageContinuation) q((Da.d_2) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        clearPageContinuation.s(unit);
        return unit;
    }

    @Override
    public final Da.d_2 q(Da.d_2 completion, Object value) {
        return new ClearPageContinuation(this.repository, this.pageId, completion);
    }

    @Override
    public final Object s(Object result) {
        // If the incoming result holds a failure, it is rethrown here and handlePage does not run.
        ResultKt.throwOnFailure(result);
        StreamStore.handlePage(this.repository, this.pageId);
        return Unit.INSTANCE;
    }
}
