package challenge;

/** The challenge a guest gets for a path; it holds only the challenge text. */
@vb.h_2
public final class GuestChallenge {
    public final String challenge;

    /** Decoder path: the challenge (mask 1) must have been read. */
    public GuestChallenge(int i, String challenge) {
        if (1 != (i & 1)) {
            zb.a0_2.j(i, 1, GuestChallengeSerializer.INSTANCE.e());
            throw null;
        }
        this.challenge = challenge;
    }

    public GuestChallenge(String challenge) {
        this.challenge = challenge;
    }
}
