// Stand-in for kotlin.ranges' helpers: coerceIn for longs (O) and until (p0).
package m4;

public final class a_2 {
    public static long O(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static Ta.e_2 p0(int from, int until) {
        return new Ta.e_2(from, until - 1);
    }
}
