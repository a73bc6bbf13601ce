// Stand-in for Compose UI's Painter: what it paints from (a drawable id or a url).
package B0;

/**
 * Has no size and draws nothing, unlike Compose's Painter, which draws through onDraw.
 */
public class c_2 {
    public final Object source;

    public c_2(Object source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return "Painter(" + source + ")";
    }
}
