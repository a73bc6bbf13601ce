/*
 * Reads and writes GuestChallengeRequest as a structure with one string field, target_path, at
 * index 0. serialize writes that field between beginStructure and endStructure. deserialize loops
 * over the incoming indexes, records in a bitmask whether the field arrived, and passes both to
 * the mask-checking constructor, which rejects a missing field. The descriptor built in the static
 * block is shared by both directions and is also what GuestChallengeRequest reports when the field
 * is missing.
 */
package users;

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

public final class GuestChallengeRequestSerializer implements GeneratedSerializer {
    public static final GuestChallengeRequestSerializer INSTANCE = new GuestChallengeRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 1 matches the single addElement call, and false marks target_path as
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.deepseek.chat.network.auth.model.users.GuestChallengeRequest", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("target_path", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 in this array pairs with descriptor index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GuestChallengeRequest guestChallengeRequest = (GuestChallengeRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // The element write must sit between beginStructure and endStructure, and index 0 here
        // must agree with the descriptor.
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.encodeStringElement(serialDescriptor, 0, guestChallengeRequest.targetPath);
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
        // This stays null until index 0 is decoded. The constructor, not this method, decides
        // whether a null value is accepted, by checking the mask.
        String targetPath = null;
        boolean running = true;
        int seenMask = 0;
        // Fields are read in whatever order they arrive until DECODE_DONE ends the loop. Index 0 sets
        // bit 1 of seenMask, and any other index throws UnknownFieldException. A repeated field overwrites the
        // earlier value. If the field is absent, the mask stays 0 and the constructor refuses it.
        while (running) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                targetPath = structureDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            }
        }
        // This is reached only after DECODE_DONE. An unknown index leaves through the exception
        // first, so endStructure is skipped in that case.
        structureDecoder.endStructure(serialDescriptor);
        return new GuestChallengeRequest(seenMask, targetPath);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
