package users;

public final class WeChatMobileVerificationErrorCodeCompanion {
    /**
     * Returns the single shared serializer; every call gives that instance.
     */
    public final vb.a_2 serializer() {
        return WeChatMobileVerificationErrorCodeSerializer.INSTANCE;
    }
}
