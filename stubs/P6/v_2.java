// Stand-in for the two plain app statuses (a, b).
package P6;

public final class v_2 implements x_2 {
    public static final v_2 a = new v_2();
    public static final v_2 b = new v_2();
}
