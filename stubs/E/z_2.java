// Stand-in for Compose foundation's columnMeasurePolicy (a).
package E;

public final class z_2 {
    public static A_2 a(Object arrangement, p0.e_2 alignment, d0.o_2 composer, int flags) {
        return new A_2(arrangement, alignment);
    }
}
