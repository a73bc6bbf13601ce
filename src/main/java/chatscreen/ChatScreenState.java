/*
 * A single flag, fixed at construction; another state needs a new instance.
 */
package chatscreen;

/** Whether the chat screen takes input. */
public final class ChatScreenState {
    public final boolean enabled;

    public ChatScreenState(boolean enabled) {
        this.enabled = enabled;
    }
}
