package chat.session;

/** What the chat screen shows: its chat (a), null before one is open. */
public final class V {
    public final P6.t_2 chat;

    public V(P6.t_2 chat) {
        this.chat = chat;
    }

    public P6.t_2 a() {
        return chat;
    }
}
