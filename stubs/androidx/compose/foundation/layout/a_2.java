// Stand-in for Compose foundation's padding functions: PaddingValues(horizontal, vertical) (a), Modifier.padding(values) (h), (horizontal, vertical) (k), (start, top, end, bottom) (m) and of the sides given (j).
package androidx.compose.foundation.layout;

import E.l0_2;

public final class a_2 {
    /** Bit 0 of mask leaves horizontal at 0, bit 1 vertical. */
    public static l0_2 a(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        // Negative values pass unchecked here, unlike Compose, whose PaddingValues and padding
        // modifiers reject negative padding.
        return new l0_2(h, v, h, v);
    }

    public static p0.o_2 h(p0.o_2 modifier, l0_2 padding) {
        return modifier.m(new p0.Element("padding", padding.start, padding.top, padding.end, padding.bottom));
    }

    /** The value pads each side whose bit of mask is clear: 1 start, 2 top, 4 end, 8 bottom. */
    public static p0.o_2 j(p0.o_2 modifier, float value, int mask) {
        return m(modifier, value, value, value, value, mask);
    }

    public static p0.o_2 k(p0.o_2 modifier, float horizontal, float vertical, int mask) {
        return c_2.d(modifier, horizontal, vertical, mask);
    }

    /** Bits 0 to 3 of mask leave start, top, end and bottom at 0. */
    public static p0.o_2 m(p0.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return h(modifier, new l0_2((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom));
    }
}
