// Stand-in for app composables whose code is not among the files, recorded with their arguments.
package Y3;

public final class b_2 {
    public static void b(h2.z_2 navController, p0.o_2 modifier, Y7.U model, k8.d_2 settings, d0.o_2 composer, int changed) {
        composer.record("Y3.b_2.b", "navController", navController, "modifier", modifier, "model", model, "settings", settings, "changed", changed);
    }
}
