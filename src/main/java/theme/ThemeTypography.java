/*
 * themed is the identity: it hands back the very style object it was given.
 */
package theme;

public final class ThemeTypography {
    /** A text style in the app's typography: the app sets no type of its own, so the style stays as given. */
    public static X0.J_2 themed(X0.J_2 style) {
        return style;
    }
}
