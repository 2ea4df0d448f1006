/*
 * Converts NativeAccountUser to and from any kotlinx.serialization format using five elements: id
 * and state are required; displayName, username and entitlementState are optional. Decoding
 * accepts elements in any order and sets one mask bit per index seen. It passes the mask with the
 * values to NativeAccountUser's mask constructor. Encoding always writes the two required strings,
 * and writes an optional one only when it is non-null or when the encoder asks for defaults.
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


public final class NativeAccountUserSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final NativeAccountUserSerializer INSTANCE = new NativeAccountUserSerializer();

    static {
        NativeAccountUserSerializer nativeAccountUserSerializer = INSTANCE;
        // The index order fixed here is 0 id, 1 displayName, 2 username, 3 state, 4
        // entitlementState. The same numbers are used in childSerializers, deserialize and
        // serialize, so reordering these calls shifts every index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.ralbetra.scanner.license.NativeAccountUser", nativeAccountUserSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("displayName", true);
        pluginGeneratedSerialDescriptor.addElement("username", true);
        pluginGeneratedSerialDescriptor.addElement("state", false);
        pluginGeneratedSerialDescriptor.addElement("entitlementState", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializers are listed in descriptor order: the plain string serializer for required
        // indices 0 and 3, the wrapped one for optional indices 1, 2 and 4.
        return new KSerializer[]{stringSerializer, p8.d_2.l0(stringSerializer), p8.d_2.l0(stringSerializer), stringSerializer, p8.d_2.l0(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        int mask = 0;
        String id = null;
        String displayName = null;
        String username = null;
        String state = null;
        String entitlementState = null;
        boolean reading = true;
        // Mask bits follow the index as 1, 2, 4, 8 and 16. Example: a record with id, username and
        // state yields 1 | 4 | 8 = 13, while displayName and entitlementState stay null.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            if (decodeElementIndex != 4) {
                                // Any index above 4 reported by the decoder stops decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            entitlementState = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, entitlementState);
                            mask |= 16;
                        } else {
                            // state is decoded as a non-null string, unlike the optional fields
                            // around it.
                            state = beginStructure.decodeStringElement(descriptor2, 3);
                            mask |= 8;
                        }
                    } else {
                        username = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, username);
                        mask |= 4;
                    }
                } else {
                    displayName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, displayName);
                    mask |= 2;
                }
            } else {
                id = beginStructure.decodeStringElement(descriptor2, 0);
                mask |= 1;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Fields never seen stay null. The mask tells the constructor which ones were actually
        // present in the input.
        return new NativeAccountUser(mask, id, displayName, username, state, entitlementState);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NativeAccountUser user = (NativeAccountUser) value;
        Intrinsics.checkNotNullParameter(user, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        String id = user.id;
        String entitlementState = user.entitlementState;
        String username = user.username;
        String displayName = user.displayName;
        beginStructure.encodeStringElement(descriptor2, 0, id);
        // Optional elements are written only when set or when defaults must be encoded.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || displayName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, displayName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || username != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, username);
        }
        // state is written unconditionally, between username and entitlementState, keeping writes
        // in index order.
        beginStructure.encodeStringElement(descriptor2, 3, user.state);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || entitlementState != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, entitlementState);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
