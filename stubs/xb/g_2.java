// Stand-in for kotlinx-serialization's SerialDescriptor: the real interface under this name.
package xb;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface g_2 extends SerialDescriptor {
}
