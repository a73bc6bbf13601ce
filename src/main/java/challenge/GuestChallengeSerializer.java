package challenge;

/** Converts GuestChallenge to and from a structure with one string field, challenge. */
public final class GuestChallengeSerializer implements zb.D_2 {
    public static final GuestChallengeSerializer INSTANCE = new GuestChallengeSerializer();
    private static final xb.g_2 descriptor;

    static {
        zb.c0_2 pluginGeneratedSerialDescriptor = new zb.c0_2("challenge.GuestChallenge", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.m("challenge", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final vb.a_2[] a() {
        return new vb.a_2[]{zb.o0_2.a};
    }

    @Override
    public final void b(S3.i_2 encoder, Object obj) {
        GuestChallenge guestChallenge = (GuestChallenge) obj;
        xb.g_2 serialDescriptor = descriptor;
        S3.i_2 structureEncoder = encoder.u(serialDescriptor);
        structureEncoder.U(serialDescriptor, 0, guestChallenge.challenge);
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
        String challenge = null;
        boolean running = true;
        int seenMask = 0;
        while (running) {
            int index = structureDecoder.B(serialDescriptor);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    throw new Bb.t_2(index);
                }
                challenge = structureDecoder.w(serialDescriptor, 0);
                seenMask |= 1;
            }
        }
        structureDecoder.n(serialDescriptor);
        return new GuestChallenge(seenMask, challenge);
    }

    @Override
    public final xb.g_2 e() {
        return descriptor;
    }
}
