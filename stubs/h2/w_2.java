// Stand-in for Navigation's NavDestination and NavGraph: a route type, its content and transitions; a graph holds destinations and its start route.
package h2;

import java.util.ArrayList;
import java.util.List;

public class w_2 {
    public final Class<?> route;
    public final List<w_2> children = new ArrayList<>();
    public Class<?> start;

    public w_2(Class<?> route) {
        this.route = route;
    }

    /** The destination a graph opens on, following nested graphs to their start. */
    public w_2 startDestination() {
        for (w_2 child : children) {
            if (child.route == start) {
                return child.children.isEmpty() ? child : child.startDestination();
            }
        }
        throw new IllegalStateException("No start destination " + start);
    }
}
