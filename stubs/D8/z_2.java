// Stand-in for the local of the app colour scheme (a), dark text on light by default.
package D8;

public final class z_2 {
    public static final d0.M0_2 a = new d0.M0_2(() -> new g_2(0xFF1A1A1AL << 32, 0xFF4D6BFEL << 32, 0xFF5C5C5CL << 32));
}
