/*
 * Coroutine body that passes the stored repository and page id to StreamStore.handlePage. l makes
 * a new instance through q for the given completion and runs its s with Unit straight away.
 */
package app.account;

import app.chat.stream.StreamStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshPageContinuation extends Fa.j_2 implements Na.e_2 {
    public final StreamStore repository;
    public final int pageId;

    public RefreshPageContinuation(StreamStore repository, int pageId, Da.d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.pageId = pageId;
    }

    @Override
    public final Object l(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        RefreshPageContinuation refreshPageContinuation = (RefreshPageContinuation) q((Da.d_2) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        refreshPageContinuation.s(unit);
        return unit;
    }

    @Override
    public final Da.d_2 q(Da.d_2 completion, Object value) {
        // The new instance keeps the same repository and pageId and takes only the new completion.
        return new RefreshPageContinuation(this.repository, this.pageId, completion);
    }

    @Override
    public final Object s(Object result) {
        // A failed result is rethrown before any work, so handlePage runs only on success.
        ResultKt.throwOnFailure(result);
        StreamStore.handlePage(this.repository, this.pageId);
        return Unit.INSTANCE;
    }
}
