// Stand-in for coil's default image-model equality (a), the value ServiceFactory kind 23 gives (type only).
package l5;

public final class a_2 {
    public static final a_2 a = new a_2();
}
