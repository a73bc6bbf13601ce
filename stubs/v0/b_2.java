// Stand-in for Compose UI's Offset, boxed: its packed x and y (a).
package v0;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }
}
