/*
 * Turns a click into a coroutine: b starts ChatControllerTask for the held controller on the held
 * scope and returns at once, without waiting for the task.
 */
package chat;

import controller.ChatController;
import controller.ChatControllerTask;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** A click on the chat screen (kind 2, new chat): runs the controller on the screen's scope. */
public final class ChatAction implements Na.a_2 {
    public final CoroutineScope scope;
    public final ChatController controller;
    public final int kind;

    public ChatAction(CoroutineScope scope, ChatController controller, int kind) {
        this.scope = scope;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // The Job that launch returns is not kept, so the click can neither await nor cancel the
        // task; kind does not change what runs.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatControllerTask(controller, null));
        return Unit.INSTANCE;
    }
}
