/*
 * Two packed colours, content and accent, fixed at construction; this class supplies no defaults
 * of its own.
 */
package theme;

/** The colours that a themed part of the chat screen provides: its content (text, icons) and accent (selection). */
public final class ThemeColors {
    public final long content;
    public final long accent;

    public ThemeColors(long content, long accent) {
        this.content = content;
        this.accent = accent;
    }
}
