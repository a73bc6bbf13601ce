// Stand-in for Compose UI's TextStyle: colour, size, weight and line height; f copies with the values given.
package X0;

public final class J_2 {
    public long color;
    public long fontSize;
    public c1.k fontWeight;
    public long lineHeight;

    /** A copy of base; each value that is 0 or null keeps base's. */
    public static J_2 f(J_2 base, long color, long fontSize, c1.k fontWeight, Object fontStyle, Object synthesis, Object fontFamily, long letterSpacing, Object decoration, int align, int direction, long lineHeight, i1.e_2 lineHeightStyle, int hyphens, int defaults) {
        // Arguments other than these four are ignored here, unlike Compose's TextStyle copy, which
        // applies them too.
        J_2 style = new J_2();
        style.color = color != 0 ? color : base.color;
        style.fontSize = fontSize != 0 ? fontSize : base.fontSize;
        style.fontWeight = fontWeight != null ? fontWeight : base.fontWeight;
        style.lineHeight = lineHeight != 0 ? lineHeight : base.lineHeight;
        return style;
    }

    @Override
    public String toString() {
        return "TextStyle(" + new w0.s_2(color) + ", " + Float.intBitsToFloat((int) fontSize) + "sp, " + fontWeight + ")";
    }
}
