// Stand-in for kotlinx-datetime's Instant: the real kotlin.time.Instant (a).
package lb;

import kotlin.time.Instant;

public final class e_2 {
    public final Instant a;

    public e_2(Instant a) {
        this.a = a;
    }
}
