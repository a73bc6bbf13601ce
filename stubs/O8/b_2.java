// Stand-in for the app's logging helpers (k1 gives the logger for a tag) and app composables whose code is not among the files (e, h), recorded with their arguments.
package O8;

public final class b_2 {
    public static Bb.K_2 k1(String tag) {
        return new Bb.K_2(tag);
    }

    public static void e(Na.a_2 first, Na.a_2 second, d0.o_2 composer, int changed) {
        composer.record("O8.b_2.e", "first", first, "second", second, "changed", changed);
    }

    public static void h(h2.z_2 navController, String id, p0.o_2 modifier, V7.t_2 model, d0.o_2 composer, int changed) {
        composer.record("O8.b_2.h", "navController", navController, "id", id, "modifier", modifier, "model", model, "changed", changed);
    }
}
