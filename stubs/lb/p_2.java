// Stand-in for kotlinx-datetime's TimeZone: the real one (a).
package lb;

import kotlinx.datetime.TimeZone;

public final class p_2 {
    public final TimeZone a;

    public p_2(TimeZone a) {
        this.a = a;
    }
}
