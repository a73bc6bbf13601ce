/*
 * Encodes and decodes GuestChallengeResponseBizData as a structure with one nested field,
 * guest_challenge, and delegates the nested object to GuestChallengeSerializer. serialize writes
 * the field as a serializable element. deserialize loops over the incoming indexes, collects the
 * challenge and a presence mask, and passes both to the constructor, which throws when the field
 * is missing. The static descriptor defines the field name and index, and the constructor also
 * uses it when it reports the missing field.
 */
package users;

import challenge.GuestChallenge;
import challenge.GuestChallengeSerializer;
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

public final class GuestChallengeResponseBizDataSerializer implements GeneratedSerializer {
    public static final GuestChallengeResponseBizDataSerializer INSTANCE = new GuestChallengeResponseBizDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 1 must equal the number of addElement calls, and false marks
        // guest_challenge as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.deepseek.chat.network.auth.model.users.GuestChallengeResponseBizData", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("guest_challenge", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nested serializer listed here must be the same one that serialize and deserialize
        // use for index 0.
        return new KSerializer[]{GuestChallengeSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GuestChallengeResponseBizData guestChallengeResponseBizData = (GuestChallengeResponseBizData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // encodeSerializableElement hands the whole nested object to GuestChallengeSerializer
        // under index 0.
        structureEncoder.encodeSerializableElement(serialDescriptor, 0, GuestChallengeSerializer.INSTANCE, guestChallengeResponseBizData.guestChallenge);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        GuestChallenge guestChallenge = null;
        boolean running = true;
        int seenMask = 0;
        // Loops until DECODE_DONE. Index 0 reads the challenge and sets bit 1, and any other index
        // throws UnknownFieldException. A repeated field replaces guestChallenge, while the mask stays 1 because
        // bits only accumulate. If the field is missing, the mask is 0.
        while (running) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The current value is passed in as the previous value, which the decoder may use
                // when the field repeats. On the first read it is null.
                guestChallenge = (GuestChallenge) structureDecoder.decodeSerializableElement(serialDescriptor, 0, GuestChallengeSerializer.INSTANCE, guestChallenge);
                seenMask |= 1;
            }
        }
        // This runs only once DECODE_DONE has been seen. An UnknownFieldException leaves the
        // method before this point.
        structureDecoder.endStructure(serialDescriptor);
        return new GuestChallengeResponseBizData(seenMask, guestChallenge);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
