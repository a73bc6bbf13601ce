/*
 * Declares two static holders, each built with a default factory that returns null, so readers
 * must handle null.
 */
package chat;

public final class ChatLocals {
    /** The chat screen's environment; none outside a chat screen. */
    public static final d0.M0_2 localEnvironment = new d0.M0_2(() -> null);
    /** The chat screen's view model (SessionHolderEmpty); none outside the nav host. */
    public static final d0.M0_2 localViewModel = new d0.M0_2(() -> null);
}
