package chat.session;

/** A chat session model that DeferredCall only passes on; nothing in the files reads it. */
public final class S_2 {
}
