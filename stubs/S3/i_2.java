// Stand-in for kotlinx-serialization's Encoder and CompositeEncoder, handing each call to the real ones, and app composables whose code is not among the files (j, k).
package S3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class i_2 {
    public final Encoder encoder;
    public final CompositeEncoder structure;
    public final SerialDescriptor descriptor;

    public i_2(Encoder encoder, CompositeEncoder structure, SerialDescriptor descriptor) {
        this.encoder = encoder;
        this.structure = structure;
        this.descriptor = descriptor;
    }

    public i_2 u(SerialDescriptor descriptor) {
        return new i_2(null, encoder.beginStructure(descriptor), descriptor);
    }

    public i_2 I(SerialDescriptor descriptor) {
        return new i_2(encoder.encodeInline(descriptor), null, null);
    }

    public void K(int value) {
        encoder.encodeInt(value);
    }

    public void U(SerialDescriptor descriptor, int index, String value) {
        structure.encodeStringElement(descriptor, index, value);
    }

    public void Q(SerialDescriptor descriptor, int index, vb.a_2 serializer, Object value) {
        structure.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void X() {
        structure.endStructure(descriptor);
    }

    public static void j(java.util.Locale locale, java.util.ArrayList<?> locales, Na.c_2 onSelect, Na.a_2 onDismiss, d0.o_2 composer, int changed) {
        composer.record("S3.i_2.j", "locale", locale, "locales", locales, "onSelect", onSelect, "onDismiss", onDismiss, "changed", changed);
    }

    public static void k(p0.o_2 modifier, d0.o_2 composer, int changed) {
        composer.record("S3.i_2.k", "modifier", modifier, "changed", changed);
    }
}
