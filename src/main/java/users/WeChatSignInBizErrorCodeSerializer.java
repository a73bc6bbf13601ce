/*
 * Serializes WeChatSignInBizErrorCode as a lone int through an inline descriptor whose only
 * element is named value. serialize casts the object and writes its value field through the inline
 * encoder. deserialize decodes one int and builds a new wrapper, so 11 on the wire yields value
 * 11. The descriptor is created once at class load and reused by both directions.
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

public final class WeChatSignInBizErrorCodeSerializer implements GeneratedSerializer {
    public static final WeChatSignInBizErrorCodeSerializer INSTANCE = new WeChatSignInBizErrorCodeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before this block executes, because it is declared above it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("com.deepseek.chat.network.auth.model.users.WeChatSignInBizErrorCode", INSTANCE);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.encodeInline(descriptor).encodeInt(((WeChatSignInBizErrorCode) obj).value);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new WeChatSignInBizErrorCode(decoder.decodeInline(descriptor).decodeInt());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
