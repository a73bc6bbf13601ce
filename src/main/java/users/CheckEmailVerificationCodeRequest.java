package users;

@vb.h_2
public final class CheckEmailVerificationCodeRequest {
    public static final CheckEmailVerificationCodeRequestCompanion Companion = new CheckEmailVerificationCodeRequestCompanion();
    public final String email;
    public final String emailVerificationCode;

    /** Decoder path: both fields (mask 3) must have been read. */
    public CheckEmailVerificationCodeRequest(int i, String email, String emailVerificationCode) {
        if (3 != (i & 3)) {
            zb.a0_2.j(i, 3, CheckEmailVerificationCodeRequestSerializer.INSTANCE.e());
            throw null;
        }
        this.email = email;
        this.emailVerificationCode = emailVerificationCode;
    }

    public CheckEmailVerificationCodeRequest(String email, String emailVerificationCode) {
        this.email = email;
        this.emailVerificationCode = emailVerificationCode;
    }
}
