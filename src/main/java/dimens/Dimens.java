/*
 * Layout constants shared across screens.
 */
package dimens;

public final class Dimens {
    /** The tallest a menu grows before it scrolls. */
    public static final float maxMenuHeight = 360;
}
