package auth;

import b8.SerialDescriptor;
import d8.GeneratedSerializer;
import d8.PluginGeneratedSerialDescriptor;
import d8.StringSerializer;
import f7.Intrinsics;
import z7.KSerializer;

/**
 * Serializer for AccountProfile. Element indices 0 to 2 match bits 1, 2 and 4 in the decode mask.
 */
public final class AccountProfileSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final AccountProfileSerializer INSTANCE = new AccountProfileSerializer();

    static {
        AccountProfileSerializer accountProfileSerializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.ralbetra.scanner.license.AccountProfile", accountProfileSerializer, 3);
        // Element names are the encoded keys. Only id is required, so data without it fails to
        // decode.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("displayName", true);
        pluginGeneratedSerialDescriptor.addElement("username", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the element indices: id, displayName, username.
        return new KSerializer[]{stringSerializer, p8.d_2.l0(stringSerializer), p8.d_2.l0(stringSerializer)};
    }

    @Override
    public Object deserialize(c8.b_2 decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        c8.a_2 beginStructure = decoder.s(descriptor2);
        String id = null;
        String displayName = null;
        String username = null;
        int mask = 0;
        boolean reading = true;
        // Elements may arrive in any order. The loop stops at index -1 and throws on any unknown
        // index.
        while (reading) {
            int decodeElementIndex = beginStructure.a(descriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new f8.l_2(decodeElementIndex);
                        }
                        username = (String) beginStructure.d(descriptor2, 2, StringSerializer.INSTANCE, username);
                        mask |= 4;
                    } else {
                        displayName = (String) beginStructure.d(descriptor2, 1, StringSerializer.INSTANCE, displayName);
                        mask |= 2;
                    }
                } else {
                    id = beginStructure.v(descriptor2, 0);
                    mask |= 1;
                }
            }
        }
        beginStructure.n(descriptor2);
        // The mask tells the constructor which elements were read; for example, id and username
        // only gives 1|4 = 5.
        return new AccountProfile(mask, id, displayName, username);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(f8.w_2 encoder, Object value) {
        AccountProfile profile = (AccountProfile) value;
        Intrinsics.checkNotNullParameter(profile, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        f8.w_2 beginStructure = encoder.a(descriptor2);
        String id = profile.id;
        String username = profile.username;
        String displayName = profile.displayName;
        // id is always written because it is required.
        beginStructure.v(descriptor2, 0, id);
        // Optional elements are written only when set or when defaults must be encoded.
        if (beginStructure.x(descriptor2) || displayName != null) {
            beginStructure.q(descriptor2, 1, StringSerializer.INSTANCE, displayName);
        }
        if (beginStructure.x(descriptor2) || username != null) {
            beginStructure.q(descriptor2, 2, StringSerializer.INSTANCE, username);
        }
        beginStructure.w(descriptor2);
    }
}
