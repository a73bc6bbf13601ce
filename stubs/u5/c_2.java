// Stand-in for the library's default value (a) that ServiceFactory kind 28 gives (type only).
package u5;

public final class c_2 {
    public static final c_2 a = new c_2();
}
