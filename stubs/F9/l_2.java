// Stand-in for app composables whose code is not among the files, recorded with their arguments.
package F9;

public final class l_2 {
    public static void f(Na.a_2 action, p0.o_2 modifier, d0.o_2 composer, int changed, int defaults) {
        composer.record("F9.l_2.f", "action", action, "modifier", modifier, "changed", changed, "defaults", defaults);
    }

    public static void k(P6.a_2 attachment, p0.o_2 modifier, d0.o_2 composer, int changed) {
        composer.record("F9.l_2.k", "attachment", attachment, "modifier", modifier, "changed", changed);
    }
}
