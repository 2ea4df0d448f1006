/*
 * Converts AccountProfile to and from any kotlinx.serialization format. A single static descriptor
 * names three elements: id is required, displayName and username are optional. Both directions
 * address fields by those element indices. Decoding reads elements in whatever order the decoder
 * reports them and records each index seen as a bit in a mask. It then passes the mask to
 * AccountProfile's mask constructor, which enforces that id was present.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


public final class AccountProfileSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final AccountProfileSerializer INSTANCE = new AccountProfileSerializer();

    static {
        AccountProfileSerializer accountProfileSerializer = INSTANCE;
        // The serial name and the order of addElement calls fix the indices 0, 1 and 2 used in
        // deserialize and serialize, so reordering these calls shifts every index. The boolean
        // argument marks an element as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.ralbetra.scanner.license.AccountProfile", accountProfileSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("displayName", true);
        pluginGeneratedSerialDescriptor.addElement("username", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow descriptor order: the plain string serializer for id, then the same
        // serializer passed through another call for each of the two optional fields.
        return new KSerializer[]{stringSerializer, p8.d_2.l0(stringSerializer), p8.d_2.l0(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String id = null;
        String displayName = null;
        String username = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no elements
            // remain. Any index outside 0 to 2 throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The current value is passed as the previous one, so a repeated key
                        // replaces or merges into it. The mask bit is set even when the decoded
                        // value is null.
                        username = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, username);
                        mask |= 4;
                    } else {
                        displayName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, displayName);
                        mask |= 2;
                    }
                } else {
                    // id is decoded as a non-null string, unlike the two nullable elements above.
                    id = beginStructure.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                }
            }
        }
        // Example: input holding only id "a" gives mask 1, producing a profile with null
        // displayName and username. Input without id gives a mask lacking bit 1, and the
        // constructor throws.
        beginStructure.endStructure(descriptor2);
        return new AccountProfile(mask, id, displayName, username);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AccountProfile profile = (AccountProfile) value;
        Intrinsics.checkNotNullParameter(profile, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        String id = profile.id;
        String username = profile.username;
        String displayName = profile.displayName;
        // id is required, so it is written unconditionally before the optional elements.
        beginStructure.encodeStringElement(descriptor2, 0, id);
        // Optional elements are written only when set or when defaults must be encoded.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || displayName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, displayName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || username != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, username);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
