/*
 * Passes the screen's callbacks to ChatSessionComponent.handleAction: n casts whatever it receives
 * to chat.session.ChatAction and always returns Unit.
 */
package callbacks;

import chat.SessionHolderEmpty;
import chat.session.ChatAction;
import kotlin.Unit;

/** Hands the chat screen's actions to its view model's session (kind 0). */
public final class ViewModelCallback implements Na.c_2 {
    public final SessionHolderEmpty viewModel;
    public final int kind;

    public ViewModelCallback(SessionHolderEmpty viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object n(Object action) {
        // A value that is not a chat.session.ChatAction throws ClassCastException here, whatever
        // kind holds.
        viewModel.session.handleAction((ChatAction) action);
        return Unit.INSTANCE;
    }
}
