package chatscreen;

import kotlin.Unit;

/** A chat-screen action run on the screen's scope; kind 3 closes the drawer and reports it handled. */
public final class ChatScreenCallback implements Na.a_2 {
    public final cb.w_2 scope;
    public final Object target;
    public final int kind;

    public ChatScreenCallback(cb.w_2 scope, Object target, int kind) {
        this.scope = scope;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object b() {
        drawer.DrawerState drawerState = (drawer.DrawerState) target;
        cb.y_2.v(scope, null, null, (coroutineScope, completion) -> {
            drawerState.close();
            return Unit.INSTANCE;
        }, 3);
        return Boolean.TRUE;
    }
}
