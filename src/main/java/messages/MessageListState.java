/*
 * Bundles what auto-handling needs: a scope, the currentMessage value and the handler that
 * AutoHandleMessageJob.s calls with an entry.
 */
package messages;

import kotlinx.coroutines.CoroutineScope;

/** A list's current message and the handler that deals with a message no one acted on. */
public final class MessageListState {
    public final CoroutineScope scope;
    public final d0.V currentMessage;
    /**
     * Receives a MessageEntry.
     */
    public final Na.c_2 autoHandler;

    public MessageListState(CoroutineScope scope, d0.V currentMessage, Na.c_2 autoHandler) {
        this.scope = scope;
        this.currentMessage = currentMessage;
        this.autoHandler = autoHandler;
    }
}
