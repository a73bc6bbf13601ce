/*
 * Each constant's n returns that constant, whatever scope it receives, across the six enter, exit,
 * pop and slide transitions.
 */
package transitions;

/** The screen transitions of the nav graph; each is its own factory for a destination's animation scope. */
public enum NavTransition implements Na.c_2 {
    enter,
    exit,
    popEnter,
    popExit,
    slideIn,
    slideOut;

    @Override
    public Object n(Object scope) {
        return this;
    }
}
