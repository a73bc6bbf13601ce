/*
 * Converts CheckEmailVerificationCodeRequest to and from a structure with two string fields, email
 * and email_verification_code, at indexes 0 and 1. serialize always writes both fields in index
 * order. deserialize accepts them in any order and passes the collected values, plus a bitmask of
 * which ones arrived, to the three-argument constructor. The static descriptor fixes the field
 * names and indexes for both directions, and childSerializers lists one string serializer per
 * field in the same order.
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

public final class CheckEmailVerificationCodeRequestSerializer implements GeneratedSerializer {
    public static final CheckEmailVerificationCodeRequestSerializer INSTANCE = new CheckEmailVerificationCodeRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the number of addElement calls, and the order of those
        // calls defines the indexes 0 and 1 used by serialize and deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.deepseek.chat.network.auth.model.users.CheckEmailVerificationCodeRequest", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("email", false);
        // The false argument marks each element as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("email_verification_code", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer fills both slots, matching descriptor indexes 0 and 1.
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CheckEmailVerificationCodeRequest checkEmailVerificationCodeRequest = (CheckEmailVerificationCodeRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Element writes must come after beginStructure and before endStructure, and the indexes
        // passed to them must agree with the descriptor.
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.encodeStringElement(serialDescriptor, 0, checkEmailVerificationCodeRequest.email);
        structureEncoder.encodeStringElement(serialDescriptor, 1, checkEmailVerificationCodeRequest.emailVerificationCode);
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
        String verificationCode = null;
        boolean running = true;
        String email = null;
        int seenMask = 0;
        // Fields are read in any order until DECODE_DONE. Index 0 sets bit 1 and index 1 sets bit 2,
        // so reading both gives mask 3 and reading email alone gives mask 1. Any other index
        // throws UnknownFieldException. Absent fields reach the constructor as null, together with the mask.
        while (running) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (index == 0) {
                email = structureDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                verificationCode = structureDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        // This is reached only after DECODE_DONE. An unknown index leaves through the exception
        // first, so endStructure is not called in that case.
        structureDecoder.endStructure(serialDescriptor);
        return new CheckEmailVerificationCodeRequest(seenMask, email, verificationCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
