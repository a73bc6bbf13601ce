// Stand-in for Compose foundation's Arrangement: Start (a), Top (c) and spacedBy (g).
package E;

public final class l_2 {
    public static final c_2 a = new c_2("Start", 0);

    public static final c_2 c = new c_2("Top", 0);

    public static h_2 g(float spacing) {
        return new h_2("SpacedBy", spacing);
    }
}
