/*
 * Holds a no-argument callback whose b() switches on kind and returns Unit.INSTANCE in every
 * branch. Kind 0 calls first.a(16) only when enabled and then always invokes second. Kind 1
 * launches a ChatControllerTask for the controller on the given coroutine scope when enabled. Kind
 * 2 and any other kind pass an Aa.a_2 built from second to first when enabled.
 */
package app.actions;

import controller.ChatController;
import controller.ChatControllerTask;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ConditionalAction implements Na.a_2 {
    
    public final int kind;
    public final boolean enabled;
    public final Object first;
    public final Object second;
    
    /**
     * Parameter order is (kind, first, second, enabled); first and second must have the types that
     * kind's branch casts them to.
     */
    public ConditionalAction(int kind, Object first, Object second, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                if (enabled) {
                    ((I7.b_2) first).a(16);
                }
                ((Na.a_2) second).b();
                return Unit.INSTANCE;
            }
            case 1: {
                if (enabled) {
                    ChatControllerTask handler = new ChatControllerTask((ChatController) second, null);
                    // launch starts the task with EmptyCoroutineContext and CoroutineStart.DEFAULT
                    // and returns at once, so b() does not wait for the controller task to finish.
                    BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, handler);
                }
                return Unit.INSTANCE;
            }
            case 2:
            default: {
                if (enabled) {
                    Aa.a_2 action = new Aa.a_2(26, (B6.a_2) second);
                    ((F7.u_2) first).b(action);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
