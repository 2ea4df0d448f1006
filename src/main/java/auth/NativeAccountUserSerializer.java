package auth;

import b8.SerialDescriptor;
import d8.GeneratedSerializer;
import d8.PluginGeneratedSerialDescriptor;
import d8.StringSerializer;
import f7.Intrinsics;
import z7.KSerializer;

/**
 * Serializer for NativeAccountUser with five elements. Indices 0 to 4 map to mask bits 1, 2, 4, 8
 * and 16.
 */
public final class NativeAccountUserSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final NativeAccountUserSerializer INSTANCE = new NativeAccountUserSerializer();

    static {
        NativeAccountUserSerializer nativeAccountUserSerializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.ralbetra.scanner.license.NativeAccountUser", nativeAccountUserSerializer, 5);
        // id and state are required, while displayName, username and entitlementState are
        // optional.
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
        // The order must match element indices 0 to 4, and positions 0 and 3 hold the required
        // strings.
        return new KSerializer[]{stringSerializer, p8.d_2.l0(stringSerializer), p8.d_2.l0(stringSerializer), stringSerializer, p8.d_2.l0(stringSerializer)};
    }

    @Override
    public Object deserialize(c8.b_2 decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        c8.a_2 beginStructure = decoder.s(descriptor2);
        int mask = 0;
        String id = null;
        String displayName = null;
        String username = null;
        String state = null;
        String entitlementState = null;
        boolean reading = true;
        // Elements can arrive in any order. Index -1 ends the loop and an unknown index throws.
        while (reading) {
            int decodeElementIndex = beginStructure.a(descriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            if (decodeElementIndex != 4) {
                                throw new f8.l_2(decodeElementIndex);
                            }
                            entitlementState = (String) beginStructure.d(descriptor2, 4, StringSerializer.INSTANCE, entitlementState);
                            mask |= 16;
                        } else {
                            state = beginStructure.v(descriptor2, 3);
                            mask |= 8;
                        }
                    } else {
                        username = (String) beginStructure.d(descriptor2, 2, StringSerializer.INSTANCE, username);
                        mask |= 4;
                    }
                } else {
                    displayName = (String) beginStructure.d(descriptor2, 1, StringSerializer.INSTANCE, displayName);
                    mask |= 2;
                }
            } else {
                id = beginStructure.v(descriptor2, 0);
                mask |= 1;
            }
        }
        beginStructure.n(descriptor2);
        // For example, reading only id and state gives mask 1|8 = 9, which the constructor
        // receives along with the values.
        return new NativeAccountUser(mask, id, displayName, username, state, entitlementState);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(f8.w_2 encoder, Object value) {
        NativeAccountUser user = (NativeAccountUser) value;
        Intrinsics.checkNotNullParameter(user, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        f8.w_2 beginStructure = encoder.a(descriptor2);
        String id = user.id;
        String entitlementState = user.entitlementState;
        String username = user.username;
        String displayName = user.displayName;
        beginStructure.v(descriptor2, 0, id);
        // Optional elements are written only when set or when defaults must be encoded.
        if (beginStructure.x(descriptor2) || displayName != null) {
            beginStructure.q(descriptor2, 1, StringSerializer.INSTANCE, displayName);
        }
        if (beginStructure.x(descriptor2) || username != null) {
            beginStructure.q(descriptor2, 2, StringSerializer.INSTANCE, username);
        }
        // state is required, so it is written without the defaults check, keeping index order
        // between the optional fields.
        beginStructure.v(descriptor2, 3, user.state);
        if (beginStructure.x(descriptor2) || entitlementState != null) {
            beginStructure.q(descriptor2, 4, StringSerializer.INSTANCE, entitlementState);
        }
        beginStructure.w(descriptor2);
    }
}
