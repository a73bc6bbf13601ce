/*
 * Returns the single serializer instance for WeChatMobileVerificationErrorCode.
 */
package users;

import kotlinx.serialization.KSerializer;

public final class WeChatMobileVerificationErrorCodeCompanion {
    public final KSerializer serializer() {
        return WeChatMobileVerificationErrorCodeSerializer.INSTANCE;
    }
}
