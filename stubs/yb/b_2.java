// Stand-in for kotlinx-serialization's Decoder, handing each call to the real one.
package yb;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class b_2 {
    public final Decoder decoder;

    public b_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public a_2 i(SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }

    public b_2 d(SerialDescriptor descriptor) {
        return new b_2(decoder.decodeInline(descriptor));
    }

    public int s() {
        return decoder.decodeInt();
    }
}
