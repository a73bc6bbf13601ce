// Stand-in for Compose foundation's ScrollState: the scroll position (a).
package y;

public final class B0_2 {
    public int a;

    public B0_2(int initial) {
        this.a = initial;
    }
}
