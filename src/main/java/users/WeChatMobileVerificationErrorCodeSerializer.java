/*
 * Encodes WeChatMobileVerificationErrorCode as a bare int through an inline descriptor with one
 * element, value. serialize unwraps the value field and writes it with the inline encoder.
 * deserialize reads one int and wraps it again, so 6 on the wire produces an instance with value
 * 6. The descriptor is built once in the static block and shared by serialize, deserialize and
 * getDescriptor.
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

public final class WeChatMobileVerificationErrorCodeSerializer implements GeneratedSerializer {
    public static final WeChatMobileVerificationErrorCodeSerializer INSTANCE = new WeChatMobileVerificationErrorCodeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is initialised earlier in textual order, so it is already available when passed
        // in here.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("com.deepseek.chat.network.auth.model.users.WeChatMobileVerificationErrorCode", INSTANCE);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One int serializer, matching the value element.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.encodeInline(descriptor).encodeInt(((WeChatMobileVerificationErrorCode) obj).value);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new WeChatMobileVerificationErrorCode(decoder.decodeInline(descriptor).decodeInt());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
