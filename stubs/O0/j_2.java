// Stand-in for Compose UI's ComposeUiNode members: the layout node factory (b) and the updaters of its modifier (d), locals (e), measure policy (f) and key hash (g).
package O0;

import d0.Node;
import kotlin.Unit;

public final class j_2 {
    public static final i_2 b = () -> new Node("Layout");
    public static final h_2 d = (node, value) -> {
        ((Node) node).modifier = value;
        return Unit.INSTANCE;
    };
    public static final h_2 e = (node, value) -> {
        ((Node) node).locals = value;
        return Unit.INSTANCE;
    };
    public static final h_2 f = (node, value) -> {
        ((Node) node).policy = value;
        return Unit.INSTANCE;
    };
    public static final h_2 g = (node, value) -> {
        ((Node) node).hash = (Integer) value;
        return Unit.INSTANCE;
    };
}
