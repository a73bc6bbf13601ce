// Stand-in for Compose foundation's Arrangement: Start (a) and spacedBy (g).
package E;

public final class l_2 {
    public static final c_2 a = new c_2("Start", 0);

    public static c_2 g(float spacing) {
        return new c_2("SpacedBy", spacing);
    }
}
