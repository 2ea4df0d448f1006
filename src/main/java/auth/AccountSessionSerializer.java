package auth;

import b8.SerialDescriptor;
import d8.GeneratedSerializer;
import d8.LongSerializer;
import d8.PluginGeneratedSerialDescriptor;
import d8.StringSerializer;
import f7.Intrinsics;
import z7.KSerializer;

/**
 * Serializer for AccountSession. Element indices 0 to 3 map to mask bits 1, 2, 4 and 8.
 */
public final class AccountSessionSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final AccountSessionSerializer INSTANCE = new AccountSessionSerializer();

    static {
        AccountSessionSerializer accountSessionSerializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.ralbetra.scanner.license.AccountSession", accountSessionSerializer, 4);
        // All four elements are required. Renaming one changes its encoded key and stops older
        // data from decoding.
        pluginGeneratedSerialDescriptor.addElement("profile", false);
        pluginGeneratedSerialDescriptor.addElement("installationId", false);
        pluginGeneratedSerialDescriptor.addElement("entitlementEndsAt", false);
        pluginGeneratedSerialDescriptor.addElement("sessionExpiresAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the element indices, and profile is encoded with the AccountProfile
        // serializer.
        return new KSerializer[]{AccountProfileSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(c8.b_2 decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        c8.a_2 beginStructure = decoder.s(descriptor2);
        int mask = 0;
        AccountProfile accountProfile = null;
        String installationId = null;
        long entitlementEndsAt = 0L;
        long sessionExpiresAt = 0L;
        boolean reading = true;
        // Elements can come in any order. Index -1 ends the loop and an unknown index throws.
        while (reading) {
            int decodeElementIndex = beginStructure.a(descriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            throw new f8.l_2(decodeElementIndex);
                        }
                        sessionExpiresAt = beginStructure.c(descriptor2, 3);
                        mask |= 8;
                    } else {
                        entitlementEndsAt = beginStructure.c(descriptor2, 2);
                        mask |= 4;
                    }
                } else {
                    installationId = beginStructure.v(descriptor2, 1);
                    mask |= 2;
                }
            } else {
                accountProfile = (AccountProfile) beginStructure.k(descriptor2, 0, AccountProfileSerializer.INSTANCE, accountProfile);
                mask |= 1;
            }
        }
        beginStructure.n(descriptor2);
        // The constructor rejects any mask other than 15; for example, 7 means sessionExpiresAt
        // was absent.
        return new AccountSession(mask, accountProfile, installationId, entitlementEndsAt, sessionExpiresAt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(f8.w_2 encoder, Object value) {
        AccountSession session = (AccountSession) value;
        Intrinsics.checkNotNullParameter(session, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        f8.w_2 beginStructure = encoder.a(descriptor2);
        // Every element is written unconditionally because none is optional.
        beginStructure.r(descriptor2, 0, AccountProfileSerializer.INSTANCE, session.profile);
        beginStructure.v(descriptor2, 1, session.installationId);
        beginStructure.o(descriptor2, 2, session.entitlementEndsAt);
        beginStructure.o(descriptor2, 3, session.sessionExpiresAt);
        beginStructure.w(descriptor2);
    }
}
