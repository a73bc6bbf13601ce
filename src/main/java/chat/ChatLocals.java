package chat;

public final class ChatLocals {
    /** The chat screen's environment; none outside a chat screen. */
    public static final d0.M0_2 localEnvironment = new d0.M0_2(() -> null);
}
