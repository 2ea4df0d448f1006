/*
 * Converts PoaSettings to and from kotlinx.serialization formats with a six-element descriptor in
 * which every element is optional. Deserialize accepts elements in any order, sets bit n of seen1
 * for each index n it reads, and passes the decoded values and seen1 to PoaSettings' constructor.
 * Serialize compares each field with a fixed default and writes it only when it differs or when
 * the format asks for defaults. The enum-typed elements 1, 3 and 4 use serializers from
 * PoaSettings.lazySerializers, which childSerializers, deserialize and serialize all share.
 */
package app.strategy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PoaSettingsSerializer implements GeneratedSerializer {
    public static final PoaSettingsSerializer INSTANCE = new PoaSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All six elements are marked optional, so an input containing none of them passes the
        // decode loop and yields seen1 = 0.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.ralbetra.scanner.model.PoaSettings", INSTANCE, 6);
        serialDescriptor.addElement("portfolioBalance", true);
        serialDescriptor.addElement("riskProfile", true);
        serialDescriptor.addElement("maximumLossPercent", true);
        serialDescriptor.addElement("postDcaMode", true);
        serialDescriptor.addElement("maximumLossMode", true);
        serialDescriptor.addElement("exactMaximumLossDollars", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = PoaSettings.lazySerializers;
        // Order must match descriptor indices 0 to 5. Indices 0 and 5 pass DoubleSerializer
        // through p8.d_2.l0, index 2 is a plain double, and 1, 3 and 4 come from the lazy array.
        return new KSerializer[]{p8.d_2.l0(DoubleSerializer.INSTANCE), (KSerializer) serializers[1].getValue(), (KSerializer) DoubleSerializer.INSTANCE, (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue(), p8.d_2.l0(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        Lazy[] serializers = PoaSettings.lazySerializers;
        int seen1 = 0;
        // Object-typed locals start as null and maximumLossPercent as 0.0. For absent elements,
        // these placeholder values reach the constructor together with a clear bit in seen1.
        Double portfolioBalance = null;
        RiskProfile riskProfile = null;
        double maximumLossPercent = 0.0D;
        DcaMode postDcaMode = null;
        LossLimitMode maximumLossMode = null;
        Double exactMaximumLossDollars = null;
        boolean reading = true;

        // Reads elements until the decoder reports the end of the structure (-1).
        while (reading) {
            int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Read as nullable, so an explicit null sets seen1 bit value 1 but leaves the
                    // value null; apart from that flag it looks just like an absent element.
                    portfolioBalance = (Double) composite.decodeNullableSerializableElement(serialDesc, 0, DoubleSerializer.INSTANCE, portfolioBalance);
                    seen1 |= 1;
                    break;
                case 1:
                    riskProfile = (RiskProfile) composite.decodeSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), riskProfile);
                    seen1 |= 2;
                    break;
                case 2:
                    maximumLossPercent = composite.decodeDoubleElement(serialDesc, 2);
                    seen1 |= 4;
                    break;
                case 3:
                    postDcaMode = (DcaMode) composite.decodeSerializableElement(serialDesc, 3, (KSerializer) serializers[3].getValue(), postDcaMode);
                    seen1 |= 8;
                    break;
                case 4:
                    maximumLossMode = (LossLimitMode) composite.decodeSerializableElement(serialDesc, 4, (KSerializer) serializers[4].getValue(), maximumLossMode);
                    seen1 |= 16;
                    break;
                case 5:
                    exactMaximumLossDollars = (Double) composite.decodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, exactMaximumLossDollars);
                    seen1 |= 32;
                    break;
                default:
                    // An index outside 0 to 5 aborts decoding before endStructure is reached.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(serialDesc);
        return new PoaSettings(seen1, portfolioBalance, riskProfile, maximumLossPercent, postDcaMode, maximumLossMode, exactMaximumLossDollars);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PoaSettings self = (PoaSettings) value;
        // The cast precedes the null check, so a value of another type throws ClassCastException
        // first.
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = PoaSettingsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] serializers = PoaSettings.lazySerializers;

        Double portfolioBalance = self.portfolioBalance;
        RiskProfile riskProfile = self.riskProfile;
        double maximumLossPercent = self.maximumLossPercent;
        DcaMode postDcaMode = self.postDcaMode;
        LossLimitMode maximumLossMode = self.maximumLossMode;
        Double exactMaximumLossDollars = self.exactMaximumLossDollars;

        // Optional elements are written only when they differ from their defaults or the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || portfolioBalance != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, DoubleSerializer.INSTANCE, portfolioBalance);
        }
        // Enums are compared by reference, so any riskProfile other than RiskProfile.EASY is
        // written, including null.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || riskProfile != RiskProfile.EASY) {
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), riskProfile);
        }
        // Double.compare makes only an exact 6.0 count as the default. Values such as 5.5 or NaN
        // are written, and 6.0 is skipped unless shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || Double.compare(maximumLossPercent, 6.0) != 0) {
            output.encodeDoubleElement(serialDesc, 2, maximumLossPercent);
        }
        // Example: postDcaMode RESET_TARGETS with a format that skips defaults leaves element 3
        // out of the output entirely.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || postDcaMode != DcaMode.RESET_TARGETS) {
            output.encodeSerializableElement(serialDesc, 3, (KSerializer) serializers[3].getValue(), postDcaMode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || maximumLossMode != LossLimitMode.PERCENT_OF_PORTFOLIO) {
            output.encodeSerializableElement(serialDesc, 4, (KSerializer) serializers[4].getValue(), maximumLossMode);
        }
        // Elements 0 and 5 default to null, so they are emitted only for a non-null amount or a
        // format that encodes defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || exactMaximumLossDollars != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, exactMaximumLossDollars);
        }
        // With every field at its default and defaults not encoded, the structure is opened and
        // closed with no elements in it.
        output.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
