// Stand-in for Compose UI's immutable typeface result: final once resolved, so nothing tracks it.
package c1;

public final class p_2 extends q_2 {
    public p_2(Object a) {
        super(a);
    }
}
