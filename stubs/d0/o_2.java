// Stand-in for Compose runtime's Composer: records the UI as a tree of Nodes; remembered values are kept by their place in the group tree, so a later pass reuses them.
package d0;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class o_2 {
    static volatile boolean dirty;

    /** Marks the UI for recomposition (a state was written). */
    public static void invalidate() {
        dirty = true;
    }

    /** Inserting: this group was not in the previous pass. */
    public boolean O = true;
    /** The compound key hash of the current group. */
    public int P;
    public final Node root = new Node("Root");
    /** The restart scopes of this pass, in the order their groups ended. */
    public final java.util.List<k0_2> scopes = new java.util.ArrayList<>();

    final Map<String, Object> slots;
    final Set<String> previousGroups;
    final Map<String, Node> previousNodes;
    final Set<String> groups = new HashSet<>();
    final Map<String, Node> nodes = new HashMap<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<Node> parents = new ArrayDeque<>();
    private final ArrayDeque<f0_2> localStack = new ArrayDeque<>();
    private String lastSlot;

    private static final class Frame {
        final String path;
        final boolean inserting;
        int next;

        Frame(String path, boolean inserting) {
            this.path = path;
            this.inserting = inserting;
        }
    }

    o_2(Map<String, Object> slots, Set<String> previousGroups, Map<String, Node> previousNodes) {
        this.slots = slots;
        this.previousGroups = previousGroups;
        this.previousNodes = previousNodes;
        frames.push(new Frame("", previousGroups.isEmpty()));
        O = previousGroups.isEmpty();
        parents.push(root);
        localStack.push(new f0_2(new HashMap<>()));
    }

    private void open(String key) {
        Frame top = frames.peek();
        String path = top.path + "/" + key + "@" + top.next++;
        groups.add(path);
        O = !previousGroups.contains(path);
        frames.push(new Frame(path, O));
        P = path.hashCode();
    }

    private void close() {
        frames.pop();
        O = frames.peek().inserting;
        P = frames.peek().path.hashCode();
    }

    public boolean x() {
        return false;
    }

    public void L() {
    }

    public void R(int key) {
        open("g" + key);
    }

    public void S(int key) {
        open("s" + key);
    }

    public void T(int key) {
        open("r" + key);
    }

    public k0_2 r() {
        // A new scope is always returned here, unlike Compose's endRestartGroup, which gives null
        // when the group read no state.
        close();
        k0_2 scope = new k0_2();
        scopes.add(scope);
        return scope;
    }

    public void V() {
    }

    public void l(Object factory) {
        Node node = (Node) ((Na.a_2) factory).b();
        push(node);
    }

    public void e0() {
        Node previous = previousNodes.get(frames.peek().path + "/n@" + frames.peek().next);
        Node node = new Node(previous == null ? "Layout" : previous.kind);
        push(node);
    }

    private void push(Node node) {
        parents.peek().children.add(node);
        open("n");
        nodes.put(frames.peek().path, node);
        parents.push(node);
    }

    /** Ends a node (true) or a group (false). */
    public void p(boolean node) {
        if (node) {
            parents.pop();
        }
        close();
    }

    /** The node being built. */
    public Node current() {
        return parents.peek();
    }

    /** Records a leaf node: a library composable with its arguments as name-value pairs. */
    public Node record(String kind, Object... namesAndValues) {
        Node node = new Node(kind);
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            node.props.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        parents.peek().children.add(node);
        return node;
    }

    /** Runs content inside a new node of the given kind. */
    public Node layout(String kind, Object modifier, Runnable content) {
        Node node = new Node(kind);
        node.modifier = modifier;
        push(node);
        content.run();
        p(true);
        return node;
    }

    private String nextSlot() {
        Frame top = frames.peek();
        return top.path + ":" + top.next++;
    }

    public Object G() {
        if (O) {
            return k.a;
        }
        lastSlot = nextSlot();
        return slots.getOrDefault(lastSlot, k.a);
    }

    public void b0(Object value) {
        if (O) {
            lastSlot = nextSlot();
        }
        slots.put(lastSlot, value);
    }

    public boolean f(Object value) {
        String slot = nextSlot();
        boolean changed = !slots.containsKey(slot) || !Objects.equals(slots.get(slot), value);
        slots.put(slot, value);
        return changed;
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean h(Object value) {
        String slot = nextSlot();
        boolean changed = !slots.containsKey(slot) || slots.get(slot) != value;
        slots.put(slot, value);
        return changed;
    }

    public f0_2 m() {
        return localStack.peek();
    }

    public Object k(x_2 local) {
        return localStack.peek().get(local);
    }

    /** Runs content with the given values provided to everything it composes. */
    void provide(i0_2[] values, Runnable content) {
        HashMap<x_2, Object> map = new HashMap<>(localStack.peek().values);
        for (i0_2 value : values) {
            map.put(value.local, value.value);
        }
        localStack.push(new f0_2(map));
        try {
            content.run();
        } finally {
            localStack.pop();
        }
    }
}
