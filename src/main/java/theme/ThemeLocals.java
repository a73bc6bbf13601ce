/*
 * Holds localColors, whose default lambda returns null instead of a ThemeColors.
 */
package theme;

public final class ThemeLocals {
    /** The colours of the themed part around; none outside one. */
    public static final d0.M0_2 localColors = new d0.M0_2(() -> null);
}
