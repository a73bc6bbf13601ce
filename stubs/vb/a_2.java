// Stand-in for kotlinx-serialization's KSerializer (b = serialize, d = deserialize, e = descriptor), bridged to the real one.
package vb;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer<Object> {
    void b(S3.i_2 encoder, Object value);

    Object d(yb.b_2 decoder);

    SerialDescriptor e();

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(new S3.i_2(encoder, null, null), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return d(new yb.b_2(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }
}
