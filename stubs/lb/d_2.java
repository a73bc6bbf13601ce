// Stand-in for kotlinx-datetime's Instant companion: fromEpochSeconds (a).
package lb;

import kotlin.time.Instant;

public final class d_2 {
    public static e_2 a(long epochSeconds, long nanos) {
        return new e_2(Instant.Companion.fromEpochSeconds(epochSeconds, nanos));
    }
}
