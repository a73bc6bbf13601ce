/*
 * LocalColors is a d0.M0_2 made with a lambda that builds the light AppColors; 0xFF1A1A1AL << 32,
 * for example, is 0xFF1A1A1A00000000.
 */
package theme;

import d0.M0_2;

public final class AppTheme {
    /** The app's colours; light ones where no theme provides others. Colours are ARGB in the upper 32 bits. */
    public static final M0_2 LocalColors = new M0_2(() -> new AppColors(0xFF1A1A1AL << 32, 0xFF404040L << 32, 0xFF8A8A8AL << 32,
            new AppColors.Palette(0xFFF0F0F0L << 32, 0xFFE6E6E6L << 32)));
}
