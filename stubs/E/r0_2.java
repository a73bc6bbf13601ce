// Stand-in for Compose foundation's row, column and box measure policies: which layout a node is, with its arrangement and alignment.
package E;

public class r0_2 implements M0.F_2 {
    public final String layout;
    public final Object arrangement;
    public final Object alignment;

    public r0_2(String layout, Object arrangement, Object alignment) {
        this.layout = layout;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return layout;
    }
}
