/*
 * Encodes and decodes GuestChallenge with kotlinx.serialization as a structure with one required
 * string element at index 0. serialize writes that element between beginStructure and
 * endStructure. deserialize reads elements until DECODE_DONE and records in a bit mask which ones
 * it saw, then leaves the required-field check to GuestChallenge's int constructor.
 */
package challenge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** Converts GuestChallenge to and from a structure with one string field, challenge. */
public final class GuestChallengeSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must be declared before the static block, because static initializers run in source
     * order and the descriptor built there takes INSTANCE, which would otherwise still be null.
     */
    public static final GuestChallengeSerializer INSTANCE = new GuestChallengeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("challenge.GuestChallenge", INSTANCE, 1);
        // false marks the element as required, which matches the mask check in GuestChallenge.
        pluginGeneratedSerialDescriptor.addElement("challenge", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in index order: the string serializer for challenge.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GuestChallenge guestChallenge = (GuestChallenge) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.encodeStringElement(serialDescriptor, 0, guestChallenge.challenge);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        String challenge = null;
        boolean running = true;
        int seenMask = 0;
        while (running) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 or DECODE_DONE names an element that this descriptor
                    // does not define, so decoding stops here.
                    throw new UnknownFieldException(index);
                }
                // A repeated challenge element overwrites the earlier value, so the last one wins
                // and the mask stays 1.
                challenge = structureDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        // Input with no challenge leaves seenMask at 0 and challenge null, so the constructor
        // throws.
        return new GuestChallenge(seenMask, challenge);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
