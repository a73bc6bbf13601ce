// Stand-in for kotlinx-serialization's CompositeDecoder, handing each call to the real one.
package yb;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class a_2 {
    public final CompositeDecoder structure;

    public a_2(CompositeDecoder structure) {
        this.structure = structure;
    }

    public int B(SerialDescriptor descriptor) {
        return structure.decodeElementIndex(descriptor);
    }

    public String w(SerialDescriptor descriptor, int index) {
        return structure.decodeStringElement(descriptor, index);
    }

    public Object p(SerialDescriptor descriptor, int index, vb.a_2 serializer, Object previous) {
        return structure.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    public void n(SerialDescriptor descriptor) {
        structure.endStructure(descriptor);
    }
}
