// Stand-in for Compose's inlined helpers: set the key hash of the node being built (E); x joins two strings.
package j1;

public final class h_2 {
    public static void E(int hash, d0.o_2 composer, Object value, O0.h_2 updater) {
        composer.b0(hash);
        d0.c_2.S(updater, composer, value);
    }

    public static String x(String first, String second) {
        return first + second;
    }
}
