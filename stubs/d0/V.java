// Stand-in for Compose runtime's MutableState: a plain holder whose writes mark the UI for recomposition.
package d0;

public class V implements L0 {
    private Object value;
    public final O_2 policy;

    public V(Object value, O_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        if (!(policy == O_2.f && java.util.Objects.equals(value, newValue))) {
            value = newValue;
            // This marks the whole UI dirty, unlike Compose, which invalidates only the scopes
            // that read this state.
            o_2.invalidate();
        }
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
