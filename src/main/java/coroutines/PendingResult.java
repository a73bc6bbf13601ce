/*
 * Bridges one callback result into a suspended coroutine and delivers at most one result.
 */
package coroutines;

import base.Failure;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.JobKt;

/** A coroutine waiting for one result: active until resumed or until its job is cancelled. */
public final class PendingResult {
    public final Continuation<Object> continuation;
    private final AtomicBoolean resumed = new AtomicBoolean();

    public PendingResult(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    public boolean isActive() {
        // Reports false after a resume, or once the waiting coroutine's job is cancelled.
        return !resumed.get() && JobKt.isActive(continuation.getContext());
    }

    /** A Failure resumes the coroutine with its exception; any other value is the result. */
    public void resume(Object result) {
        // The first call wins, even across threads; later calls are dropped, including a Failure
        // that comes after a success.
        if (!resumed.compareAndSet(false, true)) {
            return;
        }
        continuation.resumeWith(result instanceof Failure ? ResultKt.createFailure(((Failure) result).exception) : result);
    }
}
