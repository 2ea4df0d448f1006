/*
 * Converts Strat1Summary values to and from a kotlinx.serialization structure named strat1Summary,
 * which has six elements: five int counters and a double return percent. serialize always writes
 * all six in descriptor order. deserialize accepts them in whatever order the decoder reports,
 * records each one read in a bit mask, and passes that mask with the values to Strat1Summary. Both
 * directions share one descriptor, built in the static block.
 */
package app.strategy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class Strat1SummarySerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is created
     * with it.
     */
    public static final Strat1SummarySerializer INSTANCE = new Strat1SummarySerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor0 = new PluginGeneratedSerialDescriptor("strat1Summary", INSTANCE, 6);
        // Element order fixes the indexes 0 to 5 used below; false marks each element as not
        // optional.
        descriptor0.addElement("trackedSymbols", false);
        descriptor0.addElement("warmedSymbols", false);
        descriptor0.addElement("activeSetups", false);
        descriptor0.addElement("openPositions", false);
        descriptor0.addElement("closedTrades", false);
        descriptor0.addElement("totalCapturedUnderlyingReturnPercent", false);
        descriptor = descriptor0;
    }

    @Override
    public final void serialize(Encoder encoder, Object value0) {
        Strat1Summary value = (Strat1Summary) value0;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeIntElement(desc, 0, value.trackedSymbols);
        output.encodeIntElement(desc, 1, value.warmedSymbols);
        output.encodeIntElement(desc, 2, value.activeSetups);
        output.encodeIntElement(desc, 3, value.openPositions);
        output.encodeIntElement(desc, 4, value.closedTrades);
        output.encodeDoubleElement(desc, 5, value.totalCapturedUnderlyingReturnPercent);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer int0 = IntSerializer.INSTANCE;
        return new KSerializer[]{
            int0, int0, int0, int0, int0, DoubleSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i is set when element i is read; e.g. reading only trackedSymbols and closedTrades
        // gives 1 | 0x10 = 0x11.
        int bitMask = 0;
        // Fields absent from the input keep these zero values, and the mask tells Strat1Summary
        // which ones were missing.
        int trackedSymbols = 0;
        int warmedSymbols = 0;
        int activeSetups = 0;
        int openPositions = 0;
        int closedTrades = 0;
        double totalReturnPercent = 0.0;
        int reading = 1;
        while (reading != 0) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure, and setting
                // reading to 0 ends the loop.
                case -1:
                    reading = 0;
                    continue;
                case 0: {
                    trackedSymbols = input.decodeIntElement(desc, 0);
                    bitMask = bitMask | 1;
                    continue;
                }
                case 1: {
                    warmedSymbols = input.decodeIntElement(desc, 1);
                    bitMask = bitMask | 2;
                    continue;
                }
                case 2: {
                    activeSetups = input.decodeIntElement(desc, 2);
                    bitMask = bitMask | 4;
                    continue;
                }
                case 3: {
                    openPositions = input.decodeIntElement(desc, 3);
                    bitMask = bitMask | 8;
                    continue;
                }
                case 4: {
                    closedTrades = input.decodeIntElement(desc, 4);
                    bitMask = bitMask | 0x10;
                    continue;
                }
                case 5: {
                    totalReturnPercent = input.decodeDoubleElement(desc, 5);
                    bitMask = bitMask | 0x20;
                    continue;
                }
                // Any index outside 0 to 5 throws UnknownFieldException before endStructure is
                // reached.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure only after the loop, once the decoder has reported the end.
        input.endStructure(desc);
        return new Strat1Summary(bitMask, trackedSymbols, warmedSymbols, activeSetups, openPositions, closedTrades,
                totalReturnPercent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Delegates to the interface default, since the summary type has no type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
