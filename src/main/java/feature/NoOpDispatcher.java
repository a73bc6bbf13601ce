/*
 * l ignores both arguments and its kind and returns Unit, so calling it has no effect.
 */
package feature;

import kotlin.Unit;

/** The default of ChatSessionComponent's dispatcher (kind 23): it takes two values and does nothing with them. */
public final class NoOpDispatcher implements C7.h_2 {
    public final int kind;

    public NoOpDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
