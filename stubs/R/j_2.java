// Stand-in for Compose's provides helper: the colour given to a local (l).
package R;

public final class j_2 {
    public static d0.i0_2 l(long color, d0.M0_2 local) {
        return local.a(new w0.s_2(color));
    }
}
