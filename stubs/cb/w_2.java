// Stand-in for kotlinx.coroutines.CoroutineScope: the real interface under this name.
package cb;

import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope {
}
