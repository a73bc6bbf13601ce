// Stand-in for app composables whose code is not among the files, recorded with their arguments.
package u5;

public final class g_2 {
    public static void f(p0.o_2 modifier, d0.o_2 composer, int changed) {
        composer.record("u5.g_2.f", "modifier", modifier, "changed", changed);
    }
}
