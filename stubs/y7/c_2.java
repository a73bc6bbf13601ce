// Stand-in for an app value class of three options (b): its id (a), equality (a) and label (c).
package y7;

public final class c_2 {
    public static final c_2[] b = {new c_2(0), new c_2(1), new c_2(2)};
    private static final String[] labels = {"System", "Light", "Dark"};
    public final int a;

    public c_2(int a) {
        this.a = a;
    }

    public static boolean a(int first, int second) {
        return first == second;
    }

    public static String c(int id, d0.o_2 composer) {
        return labels[id];
    }
}
