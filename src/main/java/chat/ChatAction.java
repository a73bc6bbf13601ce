package chat;

import controller.ChatController;
import controller.ChatControllerTask;
import kotlin.Unit;

/** A click on the chat screen (kind 2, new chat): runs the controller on the screen's scope. */
public final class ChatAction implements Na.a_2 {
    public final cb.w_2 scope;
    public final ChatController controller;
    public final int kind;

    public ChatAction(cb.w_2 scope, ChatController controller, int kind) {
        this.scope = scope;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object b() {
        cb.y_2.v(scope, null, null, new ChatControllerTask(controller, null), 3);
        return Unit.INSTANCE;
    }
}
