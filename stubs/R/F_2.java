// Stand-in for Compose foundation's LocalTextSelectionColors (a).
package R;

public final class F_2 {
    /**
     * Defaults to null here; in Compose the default is DefaultTextSelectionColors.
     */
    public static final d0.M0_2 a = new d0.M0_2(() -> null);
}
