// Stand-in for a Compose padding helper: a copy of padding values with sides replaced (w) and an app composable whose code is not among the files (e).
package Qa;

import E.l0_2;

public final class a_2 {
    /** Copies padding; start, top and end take the given value where their bit (1, 2, 3) of mask is clear. */
    public static l0_2 w(l0_2 padding, float start, float top, float end, d0.o_2 composer, int mask) {
        return new l0_2((mask & 2) != 0 ? padding.start : start, (mask & 4) != 0 ? padding.top : top,
                (mask & 8) != 0 ? padding.end : end, padding.bottom);
    }

    public static void e(Na.a_2 first, Na.a_2 second, d0.o_2 composer, int changed) {
        composer.record("Qa.a_2.e", "first", first, "second", second, "changed", changed);
    }
}
