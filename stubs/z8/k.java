// Stand-in for app composables whose code is not among the files, recorded with their arguments.
package z8;

public final class k {
    public static void a(h2.z_2 navController, p0.o_2 modifier, z8.y_2 model, y7.d_2 settings, d0.o_2 composer, int changed) {
        composer.record("z8.k.a", "navController", navController, "modifier", modifier, "model", model, "settings", settings, "changed", changed);
    }
}
