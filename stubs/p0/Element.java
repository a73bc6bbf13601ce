// Stand-in for Compose UI's Modifier.Element: one recorded step (padding, size, background, clickable ...) with its values.
package p0;

import java.util.Arrays;
import java.util.List;

public class Element implements o_2 {
    public final String name;
    public final Object[] values;
    /** Set on clickable elements. */
    public Na.a_2 onClick;
    public boolean enabled = true;

    public Element(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public void collect(List<Element> out) {
        out.add(this);
    }

    @Override
    public String toString() {
        String args = Arrays.toString(values);
        return name + "(" + args.substring(1, args.length() - 1) + ")";
    }
}
