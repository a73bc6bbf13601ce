// Stand-in for kotlinx.coroutines.Job.Key: b, carrying the real key (a).
package cb;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class t_2 {
    public static final t_2 b = new t_2(Job.Key);
    public final CoroutineContext.Key<?> a;

    private t_2(CoroutineContext.Key<?> a) {
        this.a = a;
    }
}
