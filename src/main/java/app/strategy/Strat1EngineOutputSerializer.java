/*
 * Converts Strat1EngineOutput to and from kotlinx.serialization structures with six elements.
 * Revision, snapshots and removedSymbols are required; history, summary and checkpointData are
 * optional. Both directions read the same shared descriptor and take the collection serializers
 * from Strat1EngineOutput.childSerializers, so the element indexes there, here and in the
 * descriptor must agree. Decoding builds a bitmask of the elements seen and hands it to the
 * bitmask constructor. That constructor rejects missing required elements and sets absent optional
 * ones to null.
 */
package app.strategy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;
import java.util.Set;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class Strat1EngineOutputSerializer implements GeneratedSerializer {
    public static final Strat1EngineOutputSerializer INSTANCE = new Strat1EngineOutputSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes the indexes 0 to 5 used below. The true flag marks
        // history, summary and checkpointData as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("strat1EngineOutput", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("revision", false);
        pluginGeneratedSerialDescriptor.addElement("snapshots", false);
        pluginGeneratedSerialDescriptor.addElement("removedSymbols", false);
        pluginGeneratedSerialDescriptor.addElement("history", true);
        pluginGeneratedSerialDescriptor.addElement("summary", true);
        pluginGeneratedSerialDescriptor.addElement("checkpointData", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Strat1EngineOutput self = (Strat1EngineOutput) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] lazyArr = Strat1EngineOutput.childSerializers;
        long revision = self.revision;
        String checkpointData = self.checkpointData;
        Strat1Summary strat1Summary = self.summary;
        List history = self.history;
        // Required elements are written unconditionally, in index order.
        output.encodeLongElement(serialDesc, 0, revision);
        output.encodeSerializableElement(serialDesc, 1, (KSerializer) lazyArr[1].getValue(), self.snapshots);
        output.encodeSerializableElement(serialDesc, 2, (KSerializer) lazyArr[2].getValue(), self.removedSymbols);
        // Optional fields are written when they are set or when defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || history != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, (KSerializer) lazyArr[3].getValue(), history);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || strat1Summary != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, Strat1SummarySerializer.INSTANCE, strat1Summary);
        }
        // For example, with a null checkpointData and an encoder that skips defaults, element 5 is
        // left out entirely. Decoding then leaves bit 32 clear, so the field comes back null.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || checkpointData != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, checkpointData);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = Strat1EngineOutput.childSerializers;
        // The order matches the element indexes. The three optional elements are passed through
        // getNullable because they can hold null.
        return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue(), p8.d_2.getNullable((KSerializer) lazyArr[3].getValue()), p8.d_2.getNullable(Strat1SummarySerializer.INSTANCE), p8.d_2.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder inputStruct = decoder.beginStructure(serialDesc);
        Lazy[] lazyArr = Strat1EngineOutput.childSerializers;
        // Bit n is set once element n is read, so all six present gives 63.
        int seen = 0;
        String checkpointData = null;
        // These defaults apply to elements the input leaves out. Missing required elements are
        // caught by the constructor through the bitmask.
        long revision = 0;
        List snapshots = null;
        Set removedSymbols = null;
        List history = null;
        Strat1Summary strat1Summary = null;
        boolean decoding = true;
        while (decoding) {
            int index = inputStruct.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    revision = inputStruct.decodeLongElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The value read so far is passed back in, so a repeated element is decoded
                    // with the earlier value available to the element serializer.
                    snapshots = (List) inputStruct.decodeSerializableElement(serialDesc, 1, (KSerializer) lazyArr[1].getValue(), snapshots);
                    seen |= 2;
                    break;
                case 2:
                    removedSymbols = (Set) inputStruct.decodeSerializableElement(serialDesc, 2, (KSerializer) lazyArr[2].getValue(), removedSymbols);
                    seen |= 4;
                    break;
                case 3:
                    history = (List) inputStruct.decodeNullableSerializableElement(serialDesc, 3, (KSerializer) lazyArr[3].getValue(), history);
                    seen |= 8;
                    break;
                case 4:
                    strat1Summary = (Strat1Summary) inputStruct.decodeNullableSerializableElement(serialDesc, 4, Strat1SummarySerializer.INSTANCE, strat1Summary);
                    seen |= 16;
                    break;
                case 5:
                    checkpointData = (String) inputStruct.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, checkpointData);
                    seen |= 32;
                    break;
                // Any index outside 0 to 5 aborts decoding with an exception.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        inputStruct.endStructure(serialDesc);
        // For example, input with only revision, snapshots and removedSymbols gives seen = 7. That
        // passes the required check and leaves the three optional fields null.
        return new Strat1EngineOutput(seen, revision, snapshots, removedSymbols, history, strat1Summary, checkpointData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
