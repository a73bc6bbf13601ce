package users;

public final class CheckEmailVerificationCodeRequestCompanion {
    public final vb.a_2 serializer() {
        return CheckEmailVerificationCodeRequestSerializer.INSTANCE;
    }
}
