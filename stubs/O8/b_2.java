// Stand-in for app composables whose code is not among the files, recorded with their arguments.
package O8;

public final class b_2 {
    public static void e(Na.a_2 first, Na.a_2 second, d0.o_2 composer, int changed) {
        composer.record("O8.b_2.e", "first", first, "second", second, "changed", changed);
    }

    public static void h(h2.z_2 navController, String id, p0.o_2 modifier, V7.t_2 model, d0.o_2 composer, int changed) {
        composer.record("O8.b_2.h", "navController", navController, "id", id, "modifier", modifier, "model", model, "changed", changed);
    }
}
