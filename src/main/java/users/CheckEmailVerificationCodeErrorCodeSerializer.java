/*
 * Serializes CheckEmailVerificationCodeErrorCode as a bare int rather than an object, through an
 * inline class descriptor with one element named value. serialize unwraps the value field and
 * writes it through the inline encoder. deserialize reads one int and wraps it again, so code 7 on
 * the wire becomes an instance whose value is 7. The descriptor is built once in the static block
 * and shared by both directions.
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

public final class CheckEmailVerificationCodeErrorCodeSerializer implements GeneratedSerializer {
    public static final CheckEmailVerificationCodeErrorCodeSerializer INSTANCE = new CheckEmailVerificationCodeErrorCodeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already initialised when the descriptor
        // is handed a reference to it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("com.deepseek.chat.network.auth.model.users.CheckEmailVerificationCodeErrorCode", INSTANCE);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.encodeInline(descriptor).encodeInt(((CheckEmailVerificationCodeErrorCode) obj).value);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new CheckEmailVerificationCodeErrorCode(decoder.decodeInline(descriptor).decodeInt());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
