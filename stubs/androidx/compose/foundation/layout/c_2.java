// Stand-in for Compose foundation's size modifiers: fillMaxWidth (a), heightIn (a), height (b), horizontal and vertical padding (d), size (g, h), width (k).
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement("fillMaxWidth");

    public static p0.o_2 b(p0.o_2 modifier, float height) {
        return modifier.m(new p0.Element("height", height));
    }

    /** Bit 0 of mask leaves horizontal at 0, bit 1 vertical. */
    public static p0.o_2 d(p0.o_2 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        // Negative padding passes here, while Compose's padding modifier rejects it with an
        // IllegalArgumentException.
        return modifier.m(new p0.Element("padding", h, v, h, v));
    }

    public static p0.o_2 g(p0.o_2 modifier, float size) {
        return h(modifier, size, size);
    }

    public static p0.o_2 h(p0.o_2 modifier, float width, float height) {
        return modifier.m(new p0.Element("size", width, height));
    }

    public static p0.o_2 k(p0.o_2 modifier, float width) {
        return modifier.m(new p0.Element("width", width));
    }

    public static p0.o_2 a(p0.o_2 modifier, float minHeight, float maxHeight) {
        return modifier.m(new p0.Element("heightIn", minHeight, maxHeight));
    }
}
