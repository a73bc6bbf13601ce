/*
 * Returns the shared serializer instance for GoogleOAuth2RedirectBizErrorCode.
 */
package users;

import kotlinx.serialization.KSerializer;

public final class GoogleOAuth2RedirectBizErrorCodeCompanion {
    public final KSerializer serializer() {
        return GoogleOAuth2RedirectBizErrorCodeSerializer.INSTANCE;
    }
}
