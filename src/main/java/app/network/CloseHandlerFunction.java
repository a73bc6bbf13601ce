/*
 * Handler a NetworkClient runs with an optional Throwable. Kind 0 cancels the owner's engine
 * scope, and kind 1 publishes an event through the owner's events. Both act only when the
 * Throwable is non-null, and both return Unit.
 */
package app.network;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CloseHandlerFunction implements Na.c_2 {
    public final int kind;
    public final NetworkClient owner;

    public CloseHandlerFunction(NetworkClient owner) {
        this.kind = 0;
        this.owner = owner;
    }

    /**
     * The marker argument only selects kind 1. Its value is never stored or read.
     */
    public CloseHandlerFunction(NetworkClient owner, ga.b_2 marker) {
        this.kind = 1;
        this.owner = owner;
    }

    @Override
    public final Object n(Object cause) {
        switch (kind) {
            case 0:
                Throwable error = (Throwable) cause;
                if (error != null) {
                    // The owner's engine is cancelled only when the job ended with a throwable.
                    CoroutineScopeKt.cancel(this.owner.engine, null);
                    break;
                }
                break;
            default:
                // When the argument is null there was no failure, so no event is published.
                Throwable failure = (Throwable) cause;
                if (failure != null) {
                    B4.b_2 events = this.owner.events;
                    k4.b_2 event = ha.b_2.e;
                    C.b_2.z(((ra.d_2) events.b).a(event));
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
