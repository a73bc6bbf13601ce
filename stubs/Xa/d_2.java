// Stand-in for kotlin.time's monotonic TimeSource: readings are System.nanoTime() from its origin (a); b is its instance marker.
package Xa;

public final class d_2 {
    public static final long a = System.nanoTime();
    public static final int b = 0;
}
