/*
 * Writes GoogleOAuth2GetTokenBizErrorCode as a plain int and reads it back the same way, through
 * an inline descriptor holding a single value element. serialize casts the object and encodes its
 * value field. deserialize decodes one int and builds a new wrapper, so a stored 3 comes back with
 * value 3. The descriptor is built once at class load and returned by getDescriptor.
 */
package users;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GoogleOAuth2GetTokenBizErrorCodeSerializer implements GeneratedSerializer {
    public static final GoogleOAuth2GetTokenBizErrorCodeSerializer INSTANCE = new GoogleOAuth2GetTokenBizErrorCodeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when it is passed into the
        // descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("com.deepseek.chat.network.auth.model.users.GoogleOAuth2GetTokenBizErrorCode", INSTANCE);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single int serializer, matching the one value element.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.encodeInline(descriptor).encodeInt(((GoogleOAuth2GetTokenBizErrorCode) obj).value);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new GoogleOAuth2GetTokenBizErrorCode(decoder.decodeInline(descriptor).decodeInt());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
