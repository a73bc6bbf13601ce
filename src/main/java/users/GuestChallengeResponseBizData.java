/*
 * Carries one GuestChallenge decoded from a response. The only constructor takes a presence mask
 * from the serializer and throws a missing-field exception unless bit 1 is set, so every instance
 * has passed that check.
 */
package users;

import challenge.GuestChallenge;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GuestChallengeResponseBizData {
    public static final GuestChallengeResponseBizDataCompanion Companion = new GuestChallengeResponseBizDataCompanion();
    public final GuestChallenge guestChallenge;

    public GuestChallengeResponseBizData(int i, GuestChallenge guestChallenge) {
        if (1 == (i & 1)) {
            this.guestChallenge = guestChallenge;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, GuestChallengeResponseBizDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
