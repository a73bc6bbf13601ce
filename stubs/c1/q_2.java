// Stand-in for Compose UI's resolved typeface result: the Typeface (a), which may still change.
package c1;

public class q_2 {
    public final Object a;

    public q_2(Object a) {
        this.a = a;
    }
}
