/*
 * Returns the shared serializer instance for GoogleOAuth2GetTokenBizErrorCode, which the Companion
 * field exposes.
 */
package users;

import kotlinx.serialization.KSerializer;

public final class GoogleOAuth2GetTokenBizErrorCodeCompanion {
    public final KSerializer serializer() {
        return GoogleOAuth2GetTokenBizErrorCodeSerializer.INSTANCE;
    }
}
