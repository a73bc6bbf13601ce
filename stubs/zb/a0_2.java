// Stand-in for kotlinx-serialization's plugin helpers: the empty serializer array (b) and the missing-field check (j).
package zb;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class a0_2 {
    public static final vb.a_2[] b = new vb.a_2[0];

    public static void j(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
