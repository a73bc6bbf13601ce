/*
 * Runs a drawer close on the given coroutine scope when invoked, and tells the caller the action
 * was handled. The close is launched, not awaited, so b returns TRUE before the drawer's value
 * changes.
 */
package chatscreen;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** A chat-screen action run on the screen's scope; kind 3 closes the drawer and reports it handled. */
public final class ChatScreenCallback implements Na.a_2 {
    public final CoroutineScope scope;
    public final Object target;
    public final int kind;

    public ChatScreenCallback(CoroutineScope scope, Object target, int kind) {
        this.scope = scope;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // target must be a drawer.DrawerState; any other object fails here with a
        // ClassCastException before anything is launched.
        drawer.DrawerState drawerState = (drawer.DrawerState) target;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, completion) -> {
            drawerState.close();
            return Unit.INSTANCE;
        });
        return Boolean.TRUE;
    }
}
