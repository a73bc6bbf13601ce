// Stand-in for Compose runtime's top-level functions: node updaters, changed flags, state holders and local providers.
package d0;

public final class c_2 {
    /** Updater.set: applies the updater to the node being built. */
    public static void S(O0.h_2 updater, o_2 composer, Object value) {
        // The updater runs on every call, unlike Compose's Updater.set, which applies only while
        // inserting or when the value changed.
        updater.l(composer.current(), value);
    }

    /** updateChangedFlags. */
    public static int X(int flags) {
        return flags;
    }

    /** mutableStateOf. */
    public static V L(Object value, O_2 policy) {
        return new V(value, policy);
    }

    /** mutableIntStateOf. */
    public static V K(int value) {
        return new V(value, O_2.f);
    }

    /** CompositionLocalProvider with one value. */
    public static void a(i0_2 value, l0.a_2 content, o_2 composer, int flags) {
        b(new i0_2[]{value}, content, composer, flags);
    }

    /** CompositionLocalProvider. */
    public static void b(i0_2[] values, l0.a_2 content, o_2 composer, int flags) {
        composer.provide(values, () -> content.l(composer, 0));
    }
}
