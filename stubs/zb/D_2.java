// Stand-in for kotlinx-serialization's GeneratedSerializer (a = child serializers, c = type parameter serializers).
package zb;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface D_2 extends vb.a_2, GeneratedSerializer<Object> {
    vb.a_2[] a();

    vb.a_2[] c();

    @Override
    default KSerializer<?>[] childSerializers() {
        return a();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return c();
    }
}
