/*
 * Serializes the login error code as an inline class, so a format sees the wrapper yet writes only
 * the bare Int. The descriptor is built once in the static block with one element, "value".
 * serialize and deserialize both go through encodeInline and decodeInline with that descriptor, so
 * a value of 1003 is written as 1003 and read back into a new wrapper.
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

public final class GoogleLoginBizErrorCodeSerializer implements GeneratedSerializer {
    public static final GoogleLoginBizErrorCodeSerializer INSTANCE = new GoogleLoginBizErrorCodeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("users.GoogleLoginBizErrorCode", INSTANCE);
        // false marks the element as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The one child serializer is IntSerializer, matching the Int value it wraps.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.encodeInline(descriptor).encodeInt(((GoogleLoginBizErrorCode) obj).value);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Each decode builds a new wrapper object around the decoded Int.
        return new GoogleLoginBizErrorCode(decoder.decodeInline(descriptor).decodeInt());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
