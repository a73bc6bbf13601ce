// Stand-in for Material's background colour (m0), Modifier.background and verticalScroll (q0).
package m4;

public final class a_2 {
    /** The light Material scheme's background, white. */
    public static long m0(d0.o_2 composer) {
        // Always white; Material reads the background from the current theme's colors.
        return 0xFFFFFFFFL << 32;
    }

    public static p0.o_2 q0(p0.o_2 modifier, long color) {
        return modifier.m(new p0.Element("background", new w0.s_2(color)));
    }

    public static p0.o_2 q0(p0.o_2 modifier, y.B0_2 scrollState) {
        return modifier.m(new p0.Element("verticalScroll", scrollState));
    }
}
