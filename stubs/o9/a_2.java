// Stand-in for app composables whose code is not among the files, recorded with their arguments.
package o9;

public final class a_2 {
    public static void o(String first, String second, p0.o_2 modifier, w0.O_2 extra, d0.o_2 composer, int changed) {
        composer.record("o9.a_2.o", "first", first, "second", second, "modifier", modifier, "extra", extra, "changed", changed);
    }
}
