// Stand-in for coil's default value (a) that ServiceFactory kind 24 gives (type only).
package l5;

public final class q_2 {
    public static final q_2 a = new q_2();
}
