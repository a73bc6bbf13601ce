// Stand-in for Compose foundation's modifiers: background (b) and clickable (e).
package androidx.compose.foundation;

public final class a_2 {
    public static p0.o_2 b(p0.o_2 modifier, long color, Object shape) {
        return modifier.m(new p0.Element("background", new w0.s_2(color), shape));
    }

    /** Bit 0 of mask leaves enabled at true. */
    public static p0.o_2 e(p0.o_2 modifier, boolean enabled, String label, V0.g_2 role, Na.a_2 onClick, int mask) {
        return modifier.m(new b_2((mask & 1) != 0 || enabled, label, role, onClick));
    }
}
