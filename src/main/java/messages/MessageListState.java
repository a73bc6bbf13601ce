package messages;

/** A list's current message and the handler that deals with a message no one acted on. */
public final class MessageListState {
    public final cb.w_2 scope;
    public final d0.V currentMessage;
    public final Na.c_2 autoHandler;

    public MessageListState(cb.w_2 scope, d0.V currentMessage, Na.c_2 autoHandler) {
        this.scope = scope;
        this.currentMessage = currentMessage;
        this.autoHandler = autoHandler;
    }
}
