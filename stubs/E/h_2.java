// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical.
package E;

public final class h_2 extends c_2 {
    public h_2(String name, float spacing) {
        super(name, spacing);
    }
}
