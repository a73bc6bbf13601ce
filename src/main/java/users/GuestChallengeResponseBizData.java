package users;

import challenge.GuestChallenge;

@vb.h_2
public final class GuestChallengeResponseBizData {
    public static final GuestChallengeResponseBizDataCompanion Companion = new GuestChallengeResponseBizDataCompanion();
    public final GuestChallenge guestChallenge;

    /**
     * Built only from decoded data. Bit 1 of i must be set, otherwise construction ends by
     * throwing, so guestChallenge was always read.
     */
    public GuestChallengeResponseBizData(int i, GuestChallenge guestChallenge) {
        if (1 == (i & 1)) {
            this.guestChallenge = guestChallenge;
        } else {
            zb.a0_2.j(i, 1, GuestChallengeResponseBizDataSerializer.INSTANCE.e());
            throw null;
        }
    }
}
