// Stand-in for kotlin.time's ValueTimeMark: a gives the Duration elapsed since a mark (a reading of d_2).
package Xa;

public final class e_2 {
    public static long a(long mark) {
        return System.nanoTime() - d_2.a - mark;
    }
}
