// Stand-in for Compose UI's Color: a packed value (a) with the ARGB in its upper 32 bits; b copies with an alpha, d reads the alpha.
package w0;

public final class s_2 {
    public final long a;

    public s_2(long a) {
        this.a = a;
    }

    public static long b(float alpha, long color) {
        return ((long) Math.round(alpha * 255) << 56) | (color & 0x00FFFFFFFFFFFFFFL);
    }

    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /**
     * Prints the ARGB as hex; Compose's Color prints its components and colour space.
     */
    @Override
    public String toString() {
        return String.format("Color(#%08X)", a >>> 32);
    }
}
