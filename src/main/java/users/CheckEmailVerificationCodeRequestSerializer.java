package users;

/**
 * Converts CheckEmailVerificationCodeRequest to and from a structure with two string fields: email
 * at index 0 and email_verification_code at index 1.
 */
public final class CheckEmailVerificationCodeRequestSerializer implements zb.D_2 {
    public static final CheckEmailVerificationCodeRequestSerializer INSTANCE = new CheckEmailVerificationCodeRequestSerializer();
    private static final xb.g_2 descriptor;

    static {
        zb.c0_2 pluginGeneratedSerialDescriptor = new zb.c0_2("com.deepseek.chat.network.auth.model.users.CheckEmailVerificationCodeRequest", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.m("email", false);
        pluginGeneratedSerialDescriptor.m("email_verification_code", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final vb.a_2[] a() {
        vb.a_2 stringSerializer = zb.o0_2.a;
        return new vb.a_2[]{stringSerializer, stringSerializer};
    }

    /**
     * The write order follows the descriptor indices. Adding or reordering a field means
     * renumbering both the encoding and the decoding loop.
     */
    @Override
    public final void b(S3.i_2 encoder, Object obj) {
        CheckEmailVerificationCodeRequest checkEmailVerificationCodeRequest = (CheckEmailVerificationCodeRequest) obj;
        xb.g_2 serialDescriptor = descriptor;
        S3.i_2 structureEncoder = encoder.u(serialDescriptor);
        structureEncoder.U(serialDescriptor, 0, checkEmailVerificationCodeRequest.email);
        structureEncoder.U(serialDescriptor, 1, checkEmailVerificationCodeRequest.emailVerificationCode);
        structureEncoder.X();
    }

    @Override
    public final vb.a_2[] c() {
        return zb.a0_2.b;
    }

    @Override
    public final Object d(yb.b_2 decoder) {
        xb.g_2 serialDescriptor = descriptor;
        yb.a_2 structureDecoder = decoder.i(serialDescriptor);
        String verificationCode = null;
        boolean running = true;
        String email = null;
        int seenMask = 0;
        // Fields are read in any order until index -1. Index 0 sets bit 1 and index 1 sets bit 2,
        // so reading both gives mask 3 and reading email alone gives mask 1. Any other index
        // throws Bb.t_2. Absent fields reach the constructor as null, together with the mask.
        while (running) {
            int index = structureDecoder.B(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                email = structureDecoder.w(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new Bb.t_2(index);
                }
                verificationCode = structureDecoder.w(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        structureDecoder.n(serialDescriptor);
        return new CheckEmailVerificationCodeRequest(seenMask, email, verificationCode);
    }

    @Override
    public final xb.g_2 e() {
        return descriptor;
    }
}
