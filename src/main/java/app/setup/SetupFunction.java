/*
 * Implements Na.c_2 with an n that returns Unit and leaves its target as it was, whatever kind
 * holds.
 */
package app.setup;

import kotlin.Unit;

/** A set-up block picked by kind; 17 sets up the HTTP engine's OkHttp builder and keeps its defaults. */
public final class SetupFunction implements Na.c_2 {
    public final int kind;

    public SetupFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object target) {
        return Unit.INSTANCE;
    }
}
