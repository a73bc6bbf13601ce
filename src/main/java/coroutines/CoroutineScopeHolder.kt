/*
 * Each instance has its own job, so cancelling one holder's scope leaves other holders running.
 */
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The scope of a screen's work, on the main thread; one failed task doesn't cancel the others. */
class CoroutineScopeHolder : CoroutineScope {
    override val coroutineContext = SupervisorJob() + Dispatchers.Main
}
