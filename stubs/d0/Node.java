// Stand-in for Compose UI's LayoutNode: one recorded node of the UI tree, with its layout policy, modifier and arguments.
package d0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Node {
    public final String kind;
    public Object policy;
    public Object locals;
    public Object modifier;
    public int hash;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    /** The node's own text, or "" when it shows none. */
    public String text() {
        Object text = props.get("text");
        return text == null ? "" : String.valueOf(text);
    }

    /** Every modifier element of this node, outermost first. */
    public List<p0.Element> elements() {
        List<p0.Element> out = new ArrayList<>();
        if (modifier instanceof p0.o_2) {
            ((p0.o_2) modifier).collect(out);
        }
        return out;
    }

    /** The node and all below it, depth first. */
    public List<Node> all() {
        List<Node> out = new ArrayList<>();
        out.add(this);
        for (Node child : children) {
            out.addAll(child.all());
        }
        return out;
    }

    /** The texts shown at and below this node, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (Node node : all()) {
            if (!node.text().isEmpty()) {
                out.add(node.text());
            }
        }
        return out;
    }

    /** Runs the click of this node: its enabled clickable modifier, else the first callback among its arguments. */
    public void click() {
        for (p0.Element element : elements()) {
            if (element.onClick != null && element.enabled) {
                element.onClick.b();
                return;
            }
        }
        for (Object value : props.values()) {
            if (value instanceof Na.a_2) {
                ((Na.a_2) value).b();
                return;
            }
        }
        throw new IllegalStateException(kind + " has no click");
    }

    public String name() {
        return policy != null ? policy.toString() : kind;
    }

    void dump(StringBuilder out, String indent) {
        out.append(indent).append(name());
        for (Map.Entry<String, Object> prop : props.entrySet()) {
            Object value = prop.getValue();
            if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
                out.append(' ').append(prop.getKey()).append('=').append(value);
            }
        }
        for (p0.Element element : elements()) {
            out.append(" ").append(element);
        }
        out.append('\n');
        for (Node child : children) {
            child.dump(out, indent + "  ");
        }
    }
}
