/*
 * Holds a drawer's value and its settings. close asks confirmChange and sets the value to Closed
 * at once, but only if the answer is true. The density and animation specs are stored as given.
 */
package drawer;

/** A navigation drawer's state; its value (anchoredState.g) changes only when confirmChange accepts the new one. */
public final class DrawerState {
    public final j1.b_2 density;
    public final x.g0_2 animationSpec;
    public final x.x_2 decayAnimationSpec;
    public final Na.c_2 confirmChange;
    public final Anchored anchoredState;

    public DrawerState(j1.b_2 density, DrawerValue initialValue, x.g0_2 animationSpec, x.x_2 decayAnimationSpec, Na.c_2 confirmChange) {
        this.density = density;
        this.animationSpec = animationSpec;
        this.decayAnimationSpec = decayAnimationSpec;
        this.confirmChange = confirmChange;
        this.anchoredState = new Anchored(new d0.V(initialValue, d0.O_2.f));
    }

    public void close() {
        // confirmChange must return a Boolean: a null result fails on unboxing, and false leaves
        // the value unchanged.
        if ((Boolean) confirmChange.n(DrawerValue.Closed)) {
            anchoredState.g.setValue(DrawerValue.Closed);
        }
    }

    /** The draggable state under the drawer: its current value (g). */
    public static final class Anchored {
        public final d0.V g;

        Anchored(d0.V currentValue) {
            this.g = currentValue;
        }
    }
}
