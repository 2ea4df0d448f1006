/*
 * Converts AccountSession to and from any kotlinx.serialization format, delegating the profile
 * element to AccountProfileSerializer. The descriptor lists four required elements in a fixed
 * index order, and serialize writes all four in that order. deserialize accepts elements in any
 * order and sets one mask bit per index seen. It relies on AccountSession's mask constructor to
 * reject input that lacks any element.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


public final class AccountSessionSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final AccountSessionSerializer INSTANCE = new AccountSessionSerializer();

    static {
        AccountSessionSerializer accountSessionSerializer = INSTANCE;
        // The element count 4 and this addElement order define indices 0 to 3 used below. All four
        // are marked non-optional, which is why the AccountSession mask must equal 15.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.ralbetra.scanner.license.AccountSession", accountSessionSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("profile", false);
        pluginGeneratedSerialDescriptor.addElement("installationId", false);
        pluginGeneratedSerialDescriptor.addElement("entitlementEndsAt", false);
        pluginGeneratedSerialDescriptor.addElement("sessionExpiresAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Serializers are listed in descriptor order: profile, installation id, then the two long
        // timestamps.
        return new KSerializer[]{AccountProfileSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        int mask = 0;
        AccountProfile accountProfile = null;
        String installationId = null;
        // The zero starting values are only placeholders. If either timestamp is absent, the mask
        // check throws, so a zero never reaches a built session.
        long entitlementEndsAt = 0L;
        long sessionExpiresAt = 0L;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        sessionExpiresAt = beginStructure.decodeLongElement(descriptor2, 3);
                        mask |= 8;
                    } else {
                        entitlementEndsAt = beginStructure.decodeLongElement(descriptor2, 2);
                        mask |= 4;
                    }
                } else {
                    installationId = beginStructure.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                }
            } else {
                // Passing the current accountProfile as the old value lets the nested serializer
                // merge or replace it when the profile key repeats.
                accountProfile = (AccountProfile) beginStructure.decodeSerializableElement(descriptor2, 0, AccountProfileSerializer.INSTANCE, accountProfile);
                mask |= 1;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new AccountSession(mask, accountProfile, installationId, entitlementEndsAt, sessionExpiresAt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AccountSession session = (AccountSession) value;
        Intrinsics.checkNotNullParameter(session, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Every element is required, so each one is written unconditionally with no
        // shouldEncodeElementDefault check.
        beginStructure.encodeSerializableElement(descriptor2, 0, AccountProfileSerializer.INSTANCE, session.profile);
        beginStructure.encodeStringElement(descriptor2, 1, session.installationId);
        beginStructure.encodeLongElement(descriptor2, 2, session.entitlementEndsAt);
        beginStructure.encodeLongElement(descriptor2, 3, session.sessionExpiresAt);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
