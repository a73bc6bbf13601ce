// Stand-in for Compose UI's modifier functions: composed (b) and materialize (d).
package p0;

public final class a_2 {
    public static o_2 b(o_2 modifier, o_2 element) {
        return modifier.m(element);
    }

    /**
     * Returns modifier unchanged; Compose's materialize replaces composed elements with what their
     * factories build.
     */
    public static o_2 d(d0.o_2 composer, o_2 modifier) {
        return modifier;
    }
}
