// Stand-in for Compose foundation's rowMeasurePolicy.
package E;

public final class p0_2 {
    public static r0_2 b(c_2 arrangement, p0.f_2 alignment, d0.o_2 composer, int flags) {
        return new r0_2("Row", arrangement, alignment);
    }
}
