// Stand-in for Material's LocalContentColor (a), black by default.
package Z;

public final class x_2 {
    public static final d0.M0_2 a = new d0.M0_2(() -> new w0.s_2(0xFF000000L << 32));
}
