// Stand-in for Compose runtime's CompositionLocalMap: the locals in force at a point of the tree.
package d0;

import java.util.Map;

public final class f0_2 {
    final Map<x_2, Object> values;

    f0_2(Map<x_2, Object> values) {
        this.values = values;
    }

    public Object get(x_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue.b();
    }
}
