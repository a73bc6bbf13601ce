// Stand-in for Compose animation's MutableTransitionState: where the transition starts (a) and goes (b).
package x;

public final class O_2 {
    public Object a;
    public Object b;

    public O_2(Object initial) {
        this.a = initial;
        this.b = initial;
    }
}
