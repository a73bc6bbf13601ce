package users;

public final class GoogleOAuth2RedirectBizErrorCodeCompanion {
    /**
     * Returns the single shared serializer; every call gives that instance.
     */
    public final vb.a_2 serializer() {
        return GoogleOAuth2RedirectBizErrorCodeSerializer.INSTANCE;
    }
}
