// Stand-in for Compose's sp (O), Image (c) and app composables whose code is not among the files (h, i), recorded with their arguments.
package a;

public final class a_2 {
    /** A TextUnit in sp: the unit type in the upper and the float in the lower 32 bits. */
    public static long O(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static void c(B0.c_2 painter, p0.o_2 modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, d0.o_2 composer, int changed, int defaults) {
        composer.record("Image", "painter", painter).modifier = modifier;
    }

    public static void h(p0.o_2 modifier, d0.o_2 composer, int changed) {
        composer.record("a.a_2.h", "modifier", modifier, "changed", changed);
    }

    public static void i(p0.o_2 modifier, F7.g_2 model, d0.o_2 composer, int changed, int defaults) {
        composer.record("a.a_2.i", "modifier", modifier, "model", model, "changed", changed, "defaults", defaults);
    }
}
