/*
 * serializer() hands out the inline-class serializer for this login error code, which wraps a
 * single Int.
 */
package users;

import kotlinx.serialization.KSerializer;

public final class GoogleLoginBizErrorCodeCompanion {
    /**
     * Returns the single shared serializer; every call gives that instance.
     */
    public final KSerializer serializer() {
        return GoogleLoginBizErrorCodeSerializer.INSTANCE;
    }
}
