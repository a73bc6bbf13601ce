// Stand-in for Compose foundation's padding functions: PaddingValues(horizontal, vertical) (a), Modifier.padding(values) (h) and padding of the sides given (j).
package androidx.compose.foundation.layout;

import E.l0_2;

public final class a_2 {
    /** Bit 0 of mask leaves horizontal at 0, bit 1 vertical. */
    public static l0_2 a(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return new l0_2(h, v, h, v);
    }

    public static p0.o_2 h(p0.o_2 modifier, l0_2 padding) {
        return modifier.m(new p0.Element("padding", padding.start, padding.top, padding.end, padding.bottom));
    }

    /** The value pads each side whose bit of mask is clear: 1 start, 2 top, 4 end, 8 bottom. */
    public static p0.o_2 j(p0.o_2 modifier, float value, int mask) {
        return modifier.m(new p0.Element("padding", (mask & 1) != 0 ? 0 : value, (mask & 2) != 0 ? 0 : value,
                (mask & 4) != 0 ? 0 : value, (mask & 8) != 0 ? 0 : value));
    }
}
