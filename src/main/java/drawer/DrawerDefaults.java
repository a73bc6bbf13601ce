/*
 * Shared defaults to pass to DrawerState's animationSpec and decayAnimationSpec parameters.
 */
package drawer;

/** How a drawer settles: a 256 ms tween, and a plain exponential decay for flings. */
public final class DrawerDefaults {
    public static final x.g0_2 animationSpec = new x.g0_2(256);
    public static final x.x_2 decayAnimationSpec = new x.x_2(1f);
}
