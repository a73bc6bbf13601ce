// Stand-in for kotlin.time's Duration, held as nanoseconds: g is toLong(unit); d is its companion marker.
package Xa;

public final class a_2 {
    public static final int d = 0;

    public static long g(long duration, c_2 unit) {
        // The long is read as plain nanoseconds, while kotlin.time's Duration keeps a unit flag in
        // the lowest bit of its raw value.
        return unit.unit.convert(duration, java.util.concurrent.TimeUnit.NANOSECONDS);
    }
}
