// Stand-in for kotlinx-datetime's Instant: the real kotlin.time.Instant (a); Companion makes them.
package lb;

import kotlin.time.Instant;

public final class e_2 {
    public static final d_2 Companion = new d_2();
    public final Instant a;

    public e_2(Instant a) {
        this.a = a;
    }
}
