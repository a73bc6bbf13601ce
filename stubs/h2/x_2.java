// Stand-in for Navigation's NavGraphBuilder: its navigators (g) and destinations (i); c builds the graph.
package h2;

import java.util.ArrayList;
import java.util.Map;
import kotlin.reflect.KClass;

public final class x_2 {
    public final K_2 g;
    public final Object route;
    public final KClass startDestination;
    public final Map<?, ?> typeMap;
    public final ArrayList<w_2> i = new ArrayList<>();

    public x_2(K_2 provider, Object route, KClass startDestination, Map<?, ?> typeMap) {
        this.g = provider;
        this.route = route;
        this.startDestination = startDestination;
        this.typeMap = typeMap;
    }

    public w_2 c() {
        // The type map is ignored here, unlike Navigation, which uses it to build the route's
        // arguments.
        w_2 graph = new w_2(route == null ? null : route.getClass());
        graph.children.addAll(i);
        graph.start = kotlin.jvm.JvmClassMappingKt.getJavaClass(startDestination);
        return graph;
    }
}
