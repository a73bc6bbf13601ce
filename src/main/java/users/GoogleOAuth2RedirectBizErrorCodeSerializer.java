/*
 * Encodes GoogleOAuth2RedirectBizErrorCode as a lone int, not as an object, through an inline
 * descriptor with a single element named value. serialize takes the value field and writes it
 * through the inline encoder. deserialize reads one int back and wraps it, so 99 on the wire gives
 * an instance with value 99. The descriptor is created once in the static block and used by both
 * directions.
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

public final class GoogleOAuth2RedirectBizErrorCodeSerializer implements GeneratedSerializer {
    public static final GoogleOAuth2RedirectBizErrorCodeSerializer INSTANCE = new GoogleOAuth2RedirectBizErrorCodeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is initialised before this static block runs, because it is declared earlier in
        // the class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("com.deepseek.chat.network.auth.model.users.GoogleOAuth2RedirectBizErrorCode", INSTANCE);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one int serializer, in the same position as the value element.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.encodeInline(descriptor).encodeInt(((GoogleOAuth2RedirectBizErrorCode) obj).value);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new GoogleOAuth2RedirectBizErrorCode(decoder.decodeInline(descriptor).decodeInt());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
