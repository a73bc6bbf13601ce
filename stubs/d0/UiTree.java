// Stand-in for Compose's host: composes a root lambda into a recorded tree, finds nodes by text, clicks them and recomposes after state changes.
package d0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class UiTree {
    private final Na.e_2 content;
    private final Map<String, Object> slots = new HashMap<>();
    private o_2 composer;

    private UiTree(Na.e_2 content) {
        this.content = content;
        recompose();
    }

    public static UiTree compose(Na.e_2 content) {
        return new UiTree(content);
    }

    /** Runs the root again, reusing remembered values and nodes of the last pass. */
    public UiTree recompose() {
        o_2.dirty = false;
        o_2 next = composer == null ? new o_2(slots, new HashSet<>(), new HashMap<>())
                : new o_2(slots, composer.groups, composer.nodes);
        composer = next;
        content.l(next, 0);
        return this;
    }

    /** Recomposes when a state was written since the last pass. */
    public UiTree settle() {
        return o_2.dirty ? recompose() : this;
    }

    public Node root() {
        return composer.root;
    }

    public List<k0_2> scopes() {
        return composer.scopes;
    }

    public List<Node> findAll(String text) {
        List<Node> out = new ArrayList<>();
        for (Node node : root().all()) {
            if (node.text().contains(text)) {
                out.add(node);
            }
        }
        return out;
    }

    public Node find(String text) {
        List<Node> found = findAll(text);
        if (found.isEmpty()) {
            throw new AssertionError("No node shows \"" + text + "\" in\n" + this);
        }
        return found.get(0);
    }

    public List<Node> byKind(String kind) {
        List<Node> out = new ArrayList<>();
        for (Node node : root().all()) {
            if (node.kind.equals(kind)) {
                out.add(node);
            }
        }
        return out;
    }

    /** Clicks the nearest clickable node that holds the text, then recomposes if needed. */
    public UiTree click(String text) {
        Node target = find(text);
        Node clickable = clickableAround(root(), target);
        (clickable != null ? clickable : target).click();
        return settle();
    }

    private static Node clickableAround(Node node, Node target) {
        if (node == target) {
            return isClickable(node) ? node : null;
        }
        for (Node child : node.children) {
            if (child.all().contains(target)) {
                Node inner = clickableAround(child, target);
                return inner != null ? inner : isClickable(node) ? node : null;
            }
        }
        return null;
    }

    private static boolean isClickable(Node node) {
        for (p0.Element element : node.elements()) {
            if (element.onClick != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        for (Node child : root().children) {
            child.dump(out, "");
        }
        return out.toString();
    }
}
