// Stand-in for app helpers: a state setter (H) and composables whose code is not among the files (J, K), recorded with their arguments.
package R2;

public final class a_2 {
    public static void H(d0.V state, boolean value) {
        state.setValue(value);
    }

    public static void J(int flags, Na.a_2 action, Na.c_2 callback, d0.o_2 composer, int changed) {
        composer.record("R2.a_2.J", "flags", flags, "action", action, "callback", callback, "changed", changed);
    }

    public static void K(Na.a_2 first, Na.a_2 second, d0.o_2 composer, int changed) {
        composer.record("R2.a_2.K", "first", first, "second", second, "changed", changed);
    }
}
