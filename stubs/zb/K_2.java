// Stand-in for kotlinx-serialization's IntSerializer (a); also wraps other real serializers.
package zb;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class K_2 implements vb.a_2 {
    public static final K_2 a = new K_2(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    private final KSerializer<Object> serializer;

    @SuppressWarnings("unchecked")
    public K_2(KSerializer<?> serializer) {
        this.serializer = (KSerializer<Object>) serializer;
    }

    @Override
    public void b(S3.i_2 encoder, Object value) {
        serializer.serialize(encoder.encoder, value);
    }

    @Override
    public Object d(yb.b_2 decoder) {
        return serializer.deserialize(decoder.decoder);
    }

    @Override
    public SerialDescriptor e() {
        return serializer.getDescriptor();
    }
}
