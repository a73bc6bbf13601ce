// Stand-in for Compose foundation's RowScopeInstance (a): weight (a) with fill.
package E;

public final class t0_2 {
    public static final t0_2 a = new t0_2();

    public p0.o_2 a(p0.o_2 modifier, boolean fill) {
        return modifier.m(new p0.Element("weight", 1f, fill));
    }
}
