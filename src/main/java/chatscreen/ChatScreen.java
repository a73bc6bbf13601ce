/*
 * Lays out the chat screen through the composer. The session and the input are read once, when
 * show runs. The thread's messages become Text entries, and the field and the button call back
 * into that same input and into the environment.
 */
package chatscreen;

import app.chat.model.ChatMessage;
import app.chat.model.ChatSession;

import chat.ChatEnvironment;
import chat.session.ChatSessionComponent;
import chat.session.SendAction;
import chat.session.UiState;
import kotlin.Unit;

/**
 * The chat: the shown thread's messages, then the input and its send button. Typing replaces the
 * input's text; sending hands SendAction to the environment's callback, as the screen's other
 * actions go, and an empty input sends nothing.
 */
public final class ChatScreen {
    public static void show(ChatSessionComponent component, ChatEnvironment environment, d0.o_2 composer) {
        ChatSession session = component.currentSession();
        M.h_2 input = ((UiState) component.uiState.getValue()).input;
        composer.layout("Column", p0.l_2.a, () -> {
            // No session, or a thread() of null, shows no messages.
            java.util.List thread = session == null ? null : session.thread();
            if (thread != null) {
                for (Object message : thread) {
                    composer.record("Text", "text", ((ChatMessage) message).text());
                }
            }
            composer.record("TextField", "text", input.c().a.toString(), "onValueChange", (Na.c_2) text -> {
                M.a_2 buffer = input.e();
                // c gets the buffer's full length and the field's new text; clearInput in Tasks.kt
                // makes the same call with an empty string.
                buffer.c(buffer.b.length(), (CharSequence) text);
                input.b(buffer);
                return Unit.INSTANCE;
            });
            // The length is checked at click time: an empty input returns Unit, and any other
            // input returns what onAction.n gives for SendAction.
            composer.record("Button", "text", K8.a_2.O(chat.client.R.string.send, composer), "onClick", (Na.a_2) () ->
                    input.c().a.length() == 0 ? Unit.INSTANCE : environment.onAction.n(SendAction.INSTANCE));
        });
    }
}
