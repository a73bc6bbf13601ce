// Stand-in for Compose animation's MutableTransitionState: the state the transition starts from (a).
package x;

public final class O_2 {
    public final Object a;

    public O_2(Object initial) {
        this.a = initial;
    }
}
