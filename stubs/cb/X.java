// Stand-in for kotlinx.coroutines.Job: the real interface under this name; A is invokeOnCompletion, j is cancel, child is Job(parent).
package cb;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public interface X extends Job {
    default void j(CancellationException cause) {
        cancel(cause);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default DisposableHandle A(Na.c_2 handler) {
        return invokeOnCompletion((Function1) handler);
    }

    static X child(Job parent) {
        return new Child(parent);
    }

    /** As kotlinx's JobImpl: cancelling it completes it. */
    final class Child extends JobSupport implements X {
        Child(Job parent) {
            super(true);
            initParentJob(parent);
        }

        @Override
        public boolean getOnCancelComplete$kotlinx_coroutines_core() {
            return true;
        }
    }
}
