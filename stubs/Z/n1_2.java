// Stand-in for Material's LocalTypography (a).
package Z;

public final class n1_2 {
    public static final d0.M0_2 a = new d0.M0_2(m1_2::new);
}
