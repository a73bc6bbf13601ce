package users;

public final class CheckEmailVerificationCodeErrorCodeCompanion {
    /**
     * Returns the single shared serializer; every call gives that instance.
     */
    public final vb.a_2 serializer() {
        return CheckEmailVerificationCodeErrorCodeSerializer.INSTANCE;
    }
}
