// Stand-in for Compose UI's typeface dirty tracker: the resolved typeface (d) after the previous one.
package X9;

public final class c_2 {
    public final Object d;
    public final c_2 previous;

    public c_2(c1.q_2 result, c_2 previous) {
        this.d = result.a;
        this.previous = previous;
    }
}
