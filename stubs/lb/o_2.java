// Stand-in for kotlinx-datetime's ZoneId.toKotlinTimeZone (a).
package lb;

import kotlinx.datetime.ConvertersKt;

public final class o_2 {
    public static p_2 a(java.time.ZoneId zone) {
        return new p_2(ConvertersKt.toKotlinTimeZone(zone));
    }
}
