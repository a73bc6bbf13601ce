package users;

@vb.h_2
public final class GuestChallengeRequest {
    public static final GuestChallengeRequestCompanion Companion = new GuestChallengeRequestCompanion();
    public final String targetPath;

    /**
     * Decoder path. Bit 1 of i marks target_path as read, and without it construction ends by
     * throwing.
     */
    public GuestChallengeRequest(int i, String str) {
        if (1 == (i & 1)) {
            this.targetPath = str;
        } else {
            zb.a0_2.j(i, 1, GuestChallengeRequestSerializer.INSTANCE.e());
            throw null;
        }
    }

    public GuestChallengeRequest(String str) {
        this.targetPath = str;
    }
}
