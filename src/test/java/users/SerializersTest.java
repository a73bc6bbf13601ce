/*
 * Checks the kotlinx.serialization serializers of the users request, response and error-code types
 * against the default Json. Requests and response data round-trip under snake_case field names.
 * Error codes encode as bare numbers and are found by reflection from their Java classes. Missing
 * or out-of-range fields raise the library's exceptions.
 */
package users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Type;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;
import org.junit.Test;

public class SerializersTest {
    /**
     * Json.Default rejects unknown keys, and generated serializers write fields in declaration
     * order, so the round trips can compare exact strings.
     */
    private final Json json = Json.Default;

    @Test
    public void requestsRoundTripWithTheirFieldNames() {
        String request = json.encodeToString(GuestChallengeRequestSerializer.INSTANCE, new GuestChallengeRequest("/api/login"));
        assertEquals("{\"target_path\":\"/api/login\"}", request);
        assertEquals("/api/login", ((GuestChallengeRequest) json.decodeFromString(GuestChallengeRequestSerializer.INSTANCE, request)).targetPath);

        String check = "{\"email\":\"a@b.cn\",\"email_verification_code\":\"123456\"}";
        CheckEmailVerificationCodeRequest decoded = (CheckEmailVerificationCodeRequest) json.decodeFromString(CheckEmailVerificationCodeRequestSerializer.INSTANCE, check);
        assertEquals("123456", decoded.emailVerificationCode);
        // Re-encoding gives back the identical string, so email must come before
        // email_verification_code in the class.
        assertEquals(check, json.encodeToString(CheckEmailVerificationCodeRequestSerializer.INSTANCE, decoded));

        String data = "{\"guest_challenge\":{\"challenge\":\"c1\"}}";
        GuestChallengeResponseBizData bizData = (GuestChallengeResponseBizData) json.decodeFromString(GuestChallengeResponseBizDataSerializer.INSTANCE, data);
        assertEquals("c1", bizData.guestChallenge.challenge);
        assertEquals(data, json.encodeToString(GuestChallengeResponseBizDataSerializer.INSTANCE, bizData));
    }

    @Test
    public void errorCodesAreBareNumbersFoundThroughTheirCompanions() throws Exception {
        Class<?>[] codes = {CheckEmailVerificationCodeErrorCode.class, GoogleLoginBizErrorCode.class,
                GoogleOAuth2GetTokenBizErrorCode.class, GoogleOAuth2RedirectBizErrorCode.class, LoginBizErrorCode.class,
                LoginByMobileSmsBizErrorCode.class, WeChatMobileVerificationErrorCode.class, WeChatSignInBizErrorCode.class};
        for (Class<?> type : codes) {
            // The Java Type overload looks up each class's generated serializer through its
            // companion.
            KSerializer<Object> serializer = SerializersKt.serializer((Type) type);
            // Every listed class must have a public constructor taking one int.
            Object code = type.getConstructor(int.class).newInstance(40004);
            // A code encodes as the plain number rather than an object, and decodes back to an
            // equal instance, so equality is by value.
            assertEquals("40004", json.encodeToString(serializer, code));
            assertEquals(code, json.decodeFromString(serializer, "40004"));
        }
    }

    @Test
    public void missingOrUnknownFieldsFail() {
        // Without email_verification_code the request is incomplete; the empty object likewise
        // lacks guest_challenge.
        assertThrows(MissingFieldException.class, () -> json.decodeFromString(CheckEmailVerificationCodeRequestSerializer.INSTANCE, "{\"email\":\"a@b.cn\"}"));
        assertThrows(MissingFieldException.class, () -> json.decodeFromString(GuestChallengeResponseBizDataSerializer.INSTANCE, "{}"));
        // A decoder that reports a field index past the descriptor's.
        AbstractDecoder decoder = new AbstractDecoder() {
            @Override
            public int decodeElementIndex(SerialDescriptor descriptor) {
                return 2;
            }

            @Override
            public SerializersModule getSerializersModule() {
                return SerializersModuleBuildersKt.EmptySerializersModule();
            }
        };
        assertThrows(UnknownFieldException.class, () -> GuestChallengeRequestSerializer.INSTANCE.deserialize(decoder));
        assertThrows(UnknownFieldException.class, () -> CheckEmailVerificationCodeRequestSerializer.INSTANCE.deserialize(decoder));
    }
}
