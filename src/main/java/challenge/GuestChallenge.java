/*
 * Carries the challenge string; code calls the plain constructor, and GuestChallengeSerializer
 * calls the int constructor after decoding.
 */
package challenge;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The challenge a guest gets for a path; it holds only the challenge text. */
@Serializable
public final class GuestChallenge {
    public final String challenge;

    /** Decoder path: the challenge (mask 1) must have been read. */
    public GuestChallenge(int i, String challenge) {
        // Bit 0 of i records that challenge was read: i = 1 passes, while i = 0 throws
        // MissingFieldException with this type's descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, GuestChallengeSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line only ends the branch for
            // Java's flow rules.
            throw null;
        }
        this.challenge = challenge;
    }

    public GuestChallenge(String challenge) {
        this.challenge = challenge;
    }
}
