// Stand-in for kotlin.ranges' helpers: coerceIn for longs (O).
package m4;

public final class a_2 {
    public static long O(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
