// Stand-in for Material's Text: LocalTextStyle (a).
package Z;

public final class j1_2 {
    public static final d0.M0_2 a = new d0.M0_2(X0.J_2::new);
}
