/*
 * Runs one of two actions when b is called, with the choice made from kind.
 */
package callbacks;

import kotlin.Unit;

/**
 * A menu action bound to its target by kind: 25 closes the menu (what the item does with the
 * Context is not among the files); 26 copies the link to the clipboard.
 */
public final class BoundLambda implements Na.a_2 {
    public final Object target;
    public final int kind;
    public final Object argument;

    public BoundLambda(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object b() {
        // Only 25 is tested for: every other kind treats target as P0.d0_2 and argument as a
        // LinkTarget, so a mismatched pair throws ClassCastException.
        if (kind == 25) {
            ((Na.a_2) argument).b();
        } else {
            ((P0.d0_2) target).a(((links.LinkTarget) argument).url);
        }
        return Unit.INSTANCE;
    }
}
