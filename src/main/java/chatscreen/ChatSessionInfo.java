/*
 * An immutable pair of ids set once; userId is a public field, while sessionId is read through
 * sessionId().
 */
package chatscreen;

/** Who is chatting and in which session; analytics events carry both. */
public final class ChatSessionInfo {
    public final String userId;
    private final String sessionId;

    public ChatSessionInfo(String userId, String sessionId) {
        this.userId = userId;
        this.sessionId = sessionId;
    }

    public String sessionId() {
        return sessionId;
    }
}
