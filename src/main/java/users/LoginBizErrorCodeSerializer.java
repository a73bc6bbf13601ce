/*
 * Serializes LoginBizErrorCode as a single int through an inline descriptor whose only element is
 * value. serialize casts the object and writes its value with the inline encoder. deserialize
 * decodes one int and wraps it in a new LoginBizErrorCode, so 10 on the wire gives value 10. The
 * descriptor is set up once in the static block and shared by both directions.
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

public final class LoginBizErrorCodeSerializer implements GeneratedSerializer {
    public static final LoginBizErrorCodeSerializer INSTANCE = new LoginBizErrorCodeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned here because its declaration comes before this block.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("com.deepseek.chat.network.auth.model.users.LoginBizErrorCode", INSTANCE);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One int serializer, matching the single value element.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.encodeInline(descriptor).encodeInt(((LoginBizErrorCode) obj).value);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new LoginBizErrorCode(decoder.decodeInline(descriptor).decodeInt());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
