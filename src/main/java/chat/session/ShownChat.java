/*
 * Wraps one chat value, fixed once built; getChat returns the same object as the public field.
 */
package chat.session;

/** What the chat screen shows: its chat, null before one is open. */
public final class ShownChat {
    public final P6.t_2 chat;

    public ShownChat(P6.t_2 chat) {
        this.chat = chat;
    }

    public P6.t_2 getChat() {
        return chat;
    }
}
