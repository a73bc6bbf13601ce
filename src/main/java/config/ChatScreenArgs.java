/*
 * Immutable arguments for the chat screen; the target and its id are both set once at
 * construction.
 */
package config;

/** What the chat screen opens: its target, by id. */
public final class ChatScreenArgs {
    public final Target target;

    public ChatScreenArgs(Target target) {
        this.target = target;
    }

    public static final class Target {
        public final String id;

        public Target(String id) {
            this.id = id;
        }
    }
}
