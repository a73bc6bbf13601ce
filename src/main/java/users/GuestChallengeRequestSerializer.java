package users;

/**
 * Converts GuestChallengeRequest to and from a structure with one string field, target_path, at
 * index 0. The GuestChallengeRequest mask constructor enforces that the field is present.
 */
public final class GuestChallengeRequestSerializer implements zb.D_2 {
    public static final GuestChallengeRequestSerializer INSTANCE = new GuestChallengeRequestSerializer();
    private static final xb.g_2 descriptor;

    static {
        zb.c0_2 pluginGeneratedSerialDescriptor = new zb.c0_2("com.deepseek.chat.network.auth.model.users.GuestChallengeRequest", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.m("target_path", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final vb.a_2[] a() {
        return new vb.a_2[]{zb.o0_2.a};
    }

    /**
     * Writes targetPath at index 0. The index must match the position of target_path in the
     * descriptor.
     */
    @Override
    public final void b(S3.i_2 encoder, Object obj) {
        GuestChallengeRequest guestChallengeRequest = (GuestChallengeRequest) obj;
        xb.g_2 serialDescriptor = descriptor;
        S3.i_2 structureEncoder = encoder.u(serialDescriptor);
        structureEncoder.U(serialDescriptor, 0, guestChallengeRequest.targetPath);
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
        String targetPath = null;
        boolean running = true;
        int seenMask = 0;
        // Fields are read in whatever order they arrive until index -1 ends the loop. Index 0 sets
        // bit 1 of seenMask, and any other index throws Bb.t_2. A repeated field overwrites the
        // earlier value. If the field is absent, the mask stays 0 and the constructor refuses it.
        while (running) {
            int index = structureDecoder.B(serialDescriptor);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    throw new Bb.t_2(index);
                }
                targetPath = structureDecoder.w(serialDescriptor, 0);
                seenMask |= 1;
            }
        }
        structureDecoder.n(serialDescriptor);
        return new GuestChallengeRequest(seenMask, targetPath);
    }

    @Override
    public final xb.g_2 e() {
        return descriptor;
    }
}
