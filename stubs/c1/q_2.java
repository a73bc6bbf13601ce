// Stand-in for Compose UI's resolved typeface result: the Typeface (a).
package c1;

public final class q_2 {
    public final Object a;

    public q_2(Object a) {
        this.a = a;
    }
}
