// Stand-in for kotlinx-datetime's Instant.toLocalDateTime (Y), handing on to the real one, and app composables whose code is not among the files (b, d, k).
package M8;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.TimeZoneKt;

public final class b_2 {
    public static lb.l_2 Y(lb.e_2 instant, lb.p_2 zone) {
        return new lb.l_2(ConvertersKt.toJavaLocalDateTime(TimeZoneKt.toLocalDateTime(instant.a, zone.a)));
    }

    public static void b(Na.a_2 first, Na.a_2 second, d0.o_2 composer, int changed) {
        composer.record("M8.b_2.b", "first", first, "second", second, "changed", changed);
    }

    public static void d(Na.a_2 first, Na.a_2 second, d0.o_2 composer, int changed) {
        composer.record("M8.b_2.d", "first", first, "second", second, "changed", changed);
    }

    public static void k(Na.a_2 first, Na.a_2 second, d0.o_2 composer, int changed) {
        composer.record("M8.b_2.k", "first", first, "second", second, "changed", changed);
    }
}
