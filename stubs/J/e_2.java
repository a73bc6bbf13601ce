// Stand-in for Compose foundation's RoundedCornerShapeKt: CircleShape (a) and RoundedCornerShape(dp) (a).
package J;

public final class e_2 {
    public static final d_2 a = new d_2("Circle");

    public static d_2 a(int radius) {
        return new d_2("RoundedCorner(" + radius + ")");
    }
}
