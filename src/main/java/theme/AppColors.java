/*
 * An immutable set of packed colours: three text colours and a nested Palette of two backgrounds.
 * Each long holds ARGB in its upper 32 bits, as the values built in AppTheme show.
 */
package theme;

/** The colours that the app's own composables read through AppTheme.LocalColors. */
public final class AppColors {
    public final long titleText;
    public final long bodyText;
    public final long secondary;
    /**
     * The two small-shape backgrounds travel together as one Palette object.
     */
    public final Palette palette;

    public AppColors(long titleText, long bodyText, long secondary, Palette palette) {
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.secondary = secondary;
        this.palette = palette;
    }

    /** Backgrounds of small shapes. */
    public static final class Palette {
        public final long iconBackground;
        public final long badgeBackground;

        public Palette(long iconBackground, long badgeBackground) {
            this.iconBackground = iconBackground;
            this.badgeBackground = badgeBackground;
        }
    }
}
