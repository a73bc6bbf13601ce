// Stand-in for Compose foundation's Arrangement.Horizontal: a named arrangement with its spacing.
package E;

public class c_2 {
    public final String name;
    public final float spacing;

    public c_2(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }
}
