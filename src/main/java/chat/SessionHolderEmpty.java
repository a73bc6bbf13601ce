/*
 * A ViewModel that only holds a ChatSessionComponent; ViewModelCallback reads its session to pass
 * the screen's actions on.
 */
package chat;

import chat.session.ChatSessionComponent;

/** The chat screen's view model: it holds the chat session the screen shows and sends on. */
public final class SessionHolderEmpty extends androidx.lifecycle.ViewModel {
    public final ChatSessionComponent session;

    public SessionHolderEmpty(ChatSessionComponent session) {
        this.session = session;
    }
}
