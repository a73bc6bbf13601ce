// Stand-in for kotlinx.coroutines.Job: the real interface under this name; j is cancel.
package cb;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface X extends Job {
    default void j(CancellationException cause) {
        cancel(cause);
    }
}
