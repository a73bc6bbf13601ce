package users;

public final class GoogleOAuth2GetTokenBizErrorCodeCompanion {
    /**
     * Returns the single shared serializer; every call gives that instance.
     */
    public final vb.a_2 serializer() {
        return GoogleOAuth2GetTokenBizErrorCodeSerializer.INSTANCE;
    }
}
