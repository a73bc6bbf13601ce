// Stand-in for Compose's TextRange: e packs start and end into a long.
package X5;

public final class l_2 {
    public static long e(int start, int end) {
        // Negative bounds pass here, while Compose's TextRange requires both start and end to be
        // non-negative.
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
