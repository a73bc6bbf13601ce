// Stand-in for Compose UI's RectangleShape (a).
package w0;

public final class J_2 {
    public static final J.d_2 a = new J.d_2("Rectangle");
}
