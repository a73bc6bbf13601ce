/*
 * Holds the single string targetPath. The constructor the serializer calls takes a mask and throws
 * a missing-field exception unless bit 1 is set; the one-argument constructor skips that check.
 */
package users;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GuestChallengeRequest {
    public static final GuestChallengeRequestCompanion Companion = new GuestChallengeRequestCompanion();
    public final String targetPath;

    public GuestChallengeRequest(int i, String str) {
        if (1 == (i & 1)) {
            this.targetPath = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, GuestChallengeRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public GuestChallengeRequest(String str) {
        this.targetPath = str;
    }
}
