package users;

import challenge.GuestChallenge;
import challenge.GuestChallengeSerializer;

/**
 * Converts GuestChallengeResponseBizData to and from a structure with one field, guest_challenge.
 * The nested value is handled entirely by GuestChallengeSerializer.
 */
public final class GuestChallengeResponseBizDataSerializer implements zb.D_2 {
    public static final GuestChallengeResponseBizDataSerializer INSTANCE = new GuestChallengeResponseBizDataSerializer();
    private static final xb.g_2 descriptor;

    static {
        zb.c0_2 pluginGeneratedSerialDescriptor = new zb.c0_2("com.deepseek.chat.network.auth.model.users.GuestChallengeResponseBizData", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.m("guest_challenge", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final vb.a_2[] a() {
        return new vb.a_2[]{GuestChallengeSerializer.INSTANCE};
    }

    /**
     * The nested challenge is written through GuestChallengeSerializer at index 0, matching the
     * descriptor order.
     */
    @Override
    public final void b(S3.i_2 encoder, Object obj) {
        GuestChallengeResponseBizData guestChallengeResponseBizData = (GuestChallengeResponseBizData) obj;
        xb.g_2 serialDescriptor = descriptor;
        S3.i_2 structureEncoder = encoder.u(serialDescriptor);
        structureEncoder.Q(serialDescriptor, 0, GuestChallengeSerializer.INSTANCE, guestChallengeResponseBizData.guestChallenge);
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
        GuestChallenge guestChallenge = null;
        boolean running = true;
        int seenMask = 0;
        // Loops until index -1. Index 0 reads the challenge and sets bit 1, and any other index
        // throws Bb.t_2. A repeated field replaces guestChallenge, while the mask stays 1 because
        // bits only accumulate. If the field is missing, the mask is 0.
        while (running) {
            int index = structureDecoder.B(serialDescriptor);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    throw new Bb.t_2(index);
                }
                guestChallenge = (GuestChallenge) structureDecoder.p(serialDescriptor, 0, GuestChallengeSerializer.INSTANCE, guestChallenge);
                seenMask |= 1;
            }
        }
        structureDecoder.n(serialDescriptor);
        return new GuestChallengeResponseBizData(seenMask, guestChallenge);
    }

    @Override
    public final xb.g_2 e() {
        return descriptor;
    }
}
