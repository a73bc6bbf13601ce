// Stand-in for kotlinx-serialization's PluginGeneratedSerialDescriptor (m = addElement): the real one.
package zb;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class c0_2 extends PluginGeneratedSerialDescriptor implements xb.g_2 {
    public c0_2(String serialName, D_2 serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void m(String name, boolean optional) {
        addElement(name, optional);
    }
}
