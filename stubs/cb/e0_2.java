// Stand-in for kotlinx.coroutines.Deferred: the real one seen under this name; A (from X) is invokeOnCompletion.
package cb;

import kotlinx.coroutines.Deferred;

public interface e0_2 extends X, Deferred<Object> {
}
