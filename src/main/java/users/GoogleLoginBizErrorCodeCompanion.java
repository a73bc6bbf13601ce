package users;

public final class GoogleLoginBizErrorCodeCompanion {
    /**
     * Returns the single shared serializer; every call gives that instance.
     */
    public final vb.a_2 serializer() {
        return GoogleLoginBizErrorCodeSerializer.INSTANCE;
    }
}
