/*
 * Zero-argument callback that chains two others in a fixed order. DialogActionLambda builds it
 * with onSecondary as first and onPrimary as second, passing kinds 0, 1, 2, 4 and 5.
 */
package app.actions;

import Na.a_2;
import kotlin.Unit;

// Runs the first callback, then the second.
public final class SequentialAction implements a_2 {
    public final int kind;
    public final a_2 first;
    public final a_2 second;

    public SequentialAction(a_2 first, a_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        // All branches are identical, so kind has no effect on what runs. If first.b() throws,
        // second.b() is skipped and the exception propagates to the caller.
        switch (kind) {
            case 0: {
                first.b();
                second.b();
                return Unit.INSTANCE;
            }
            case 1: {
                first.b();
                second.b();
                return Unit.INSTANCE;
            }
            case 2: {
                first.b();
                second.b();
                return Unit.INSTANCE;
            }
            case 3: {
                first.b();
                second.b();
                return Unit.INSTANCE;
            }
            case 4: {
                first.b();
                second.b();
                return Unit.INSTANCE;
            }
            default: {
                first.b();
                second.b();
                return Unit.INSTANCE;
            }
        }
    }
}
