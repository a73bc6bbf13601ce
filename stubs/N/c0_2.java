// Stand-in for a Kotlin bound function reference (FunctionReferenceImpl): kind 8 is ChatSessionComponent::onFilesStatusUpdated on receiver.
package N;

public final class c0_2 implements Na.c_2 {
    public final Object receiver;
    public final int kind;

    /**
     * Only receiver and kind are kept; Kotlin's FunctionReferenceImpl also keeps owner, name and
     * signature for equality and reflection.
     */
    public c0_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object n(Object files) {
        ((chat.session.ChatSessionComponent) receiver).onFilesStatusUpdated((java.util.List<?>) files);
        return kotlin.Unit.INSTANCE;
    }
}
