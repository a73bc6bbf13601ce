// Stand-in for Compose UI's LineHeightStyle: trim and alignment; c is the default.
package i1;

public final class e_2 {
    /**
     * This default uses Center alignment, unlike Compose's default LineHeightStyle, which uses
     * Proportional alignment.
     */
    public static final e_2 c = new e_2(17, d_2.a);
    public final int trim;
    public final float alignment;

    public e_2(int trim, float alignment) {
        this.trim = trim;
        this.alignment = alignment;
    }
}
