// Stand-in for an app colour scheme: the colours the code reads (e, g, h).
package D8;

public final class g_2 {
    public final long e;
    public final long g;
    public final long h;

    public g_2(long e, long g, long h) {
        this.e = e;
        this.g = g;
        this.h = h;
    }
}
