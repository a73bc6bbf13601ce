// Stand-in for Compose foundation's Spacer (b).
package E;

public final class d_2 {
    public static void b(d0.o_2 composer, p0.o_2 modifier) {
        composer.record("Spacer").modifier = modifier;
    }
}
