// Stand-in for Material's Text: LocalTextStyle (a) and Text (b), recorded with the arguments the caller gave.
package Z;

public final class j1_2 {
    public static final d0.M0_2 a = new d0.M0_2(X0.J_2::new);

    /** Bit n of defaults marks argument n as left out: 2 color, 5 fontWeight, 13 maxLines, 16 style. */
    public static void b(String text, p0.o_2 modifier, long color, long fontSize, Object fontStyle, c1.k fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Na.c_2 onTextLayout, X0.J_2 style, d0.o_2 composer, int changed, int changed1, int defaults) {
        d0.Node node = composer.record("Text", "text", text);
        node.modifier = modifier;
        if ((defaults & 4) == 0) {
            node.props.put("color", new w0.s_2(color));
        }
        if ((defaults & 32) == 0) {
            node.props.put("fontWeight", fontWeight);
        }
        if ((defaults & 0x2000) == 0) {
            node.props.put("maxLines", maxLines);
        }
        // A left-out style is not recorded here, while Material's Text then falls back to
        // LocalTextStyle.current.
        if ((defaults & 0x10000) == 0) {
            node.props.put("style", style);
        }
    }
}
