// Stand-in for kotlinx.coroutines.Job: the real interface under this name; g is cancel.
package cb;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface X extends Job {
    default void g(CancellationException cause) {
        cancel(cause);
    }
}
