/*
 * Converts Strat1Configuration to and from kotlinx.serialization encoders under the serial name
 * strat1Configuration, using ten required elements at fixed indices. serialize writes every field
 * by index. deserialize accepts elements in whatever order the decoder reports them and records
 * each in a bit of seenMask. It then passes the mask to Strat1Configuration's decoding
 * constructor, which throws when any bit is clear. The descriptor, childSerializers, serialize and
 * deserialize share one index-to-field mapping, so a change to one must be made in all four.
 */
package app.strategy;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class Strat1ConfigurationSerializer implements GeneratedSerializer {
   /**
    * Single shared instance, also used by Strat1Configuration's decoding constructor to name
    * missing fields.
    */
   public static final Strat1ConfigurationSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      Strat1ConfigurationSerializer serializer = new Strat1ConfigurationSerializer();
      INSTANCE = serializer;
      // Ten elements under serial name strat1Configuration; each index below is also the bit
      // position used in seenMask.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("strat1Configuration", (GeneratedSerializer)serializer, 10);
      // false marks each element as required, so the descriptor treats none of them as optional.
      serialDescriptor.addElement("version", false);
      serialDescriptor.addElement("impulseThresholdPercent", false);
      serialDescriptor.addElement("retracementFraction", false);
      serialDescriptor.addElement("firstTargetFraction", false);
      serialDescriptor.addElement("finalTargetFraction", false);
      serialDescriptor.addElement("stopRetracementFraction", false);
      serialDescriptor.addElement("maximumHoldingCandles", false);
      serialDescriptor.addElement("leverage", false);
      serialDescriptor.addElement("feePercentPerFill", false);
      serialDescriptor.addElement("slippagePercentPerFill", false);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order must match the descriptor: int at 0 (version) and 6 (maximumHoldingCandles), double
      // everywhere else.
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      return new KSerializer[]{(KSerializer)intSerializer, (KSerializer)doubleSerializer, (KSerializer)doubleSerializer, (KSerializer)doubleSerializer, (KSerializer)doubleSerializer, (KSerializer)doubleSerializer, (KSerializer)intSerializer, (KSerializer)doubleSerializer, (KSerializer)doubleSerializer, (KSerializer)doubleSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      // Zero starting values are never used as defaults: a field left unread also leaves its bit
      // clear, and the constructor then throws.
      int maximumHoldingCandles = 0;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      int seenMask = 0;
      boolean reading = true;
      int version = 0;
      double slippagePercentPerFill = 0.0D;
      double firstTargetFraction = 0.0D;
      double stopRetracementFraction = 0.0D;
      double impulseThresholdPercent = 0.0D;
      double feePercentPerFill = 0.0D;
      double retracementFraction = 0.0D;
      double leverage = 0.0D;
      double finalTargetFraction = 0.0D;

      while(reading) {
         // Returns the next element index in the order the input supplies, or -1 once the
         // structure is exhausted.
         int index = composite.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               version = composite.decodeIntElement(serialDescriptor, 0);
               // Each case sets bit 1 << index; for example, index 6 sets 64. A repeated element
               // overwrites the earlier value and leaves the mask unchanged.
               seenMask |= 1;
               break;
            case 1:
               impulseThresholdPercent = composite.decodeDoubleElement(serialDescriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               retracementFraction = composite.decodeDoubleElement(serialDescriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               firstTargetFraction = composite.decodeDoubleElement(serialDescriptor, 3);
               seenMask |= 8;
               break;
            case 4:
               finalTargetFraction = composite.decodeDoubleElement(serialDescriptor, 4);
               seenMask |= 16;
               break;
            case 5:
               stopRetracementFraction = composite.decodeDoubleElement(serialDescriptor, 5);
               seenMask |= 32;
               break;
            case 6:
               maximumHoldingCandles = composite.decodeIntElement(serialDescriptor, 6);
               seenMask |= 64;
               break;
            case 7:
               leverage = composite.decodeDoubleElement(serialDescriptor, 7);
               seenMask |= 128;
               break;
            case 8:
               feePercentPerFill = composite.decodeDoubleElement(serialDescriptor, 8);
               seenMask |= 256;
               break;
            case 9:
               slippagePercentPerFill = composite.decodeDoubleElement(serialDescriptor, 9);
               seenMask |= 512;
               break;
            default:
               // Indices outside 0 to 9 are rejected outright.
               throw new UnknownFieldException(index);
         }
      }

      // The structure is closed before construction, so a missing-field error is raised only after
      // the input is fully consumed.
      composite.endStructure(serialDescriptor);
      // Arguments follow the constructor's parameter order, which differs from the order of the
      // local declarations above.
      return new Strat1Configuration(seenMask, version, impulseThresholdPercent, retracementFraction, firstTargetFraction, finalTargetFraction, stopRetracementFraction, maximumHoldingCandles, leverage, feePercentPerFill, slippagePercentPerFill);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast accepts null, so the check right after it is what rejects a null value.
      Strat1Configuration configuration = (Strat1Configuration)value;
      Intrinsics.checkNotNullParameter(configuration, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // Every element is written unconditionally, in index order, since none is optional.
      composite.encodeIntElement(serialDescriptor, 0, configuration.version);
      composite.encodeDoubleElement(serialDescriptor, 1, configuration.impulseThresholdPercent);
      composite.encodeDoubleElement(serialDescriptor, 2, configuration.retracementFraction);
      composite.encodeDoubleElement(serialDescriptor, 3, configuration.firstTargetFraction);
      composite.encodeDoubleElement(serialDescriptor, 4, configuration.finalTargetFraction);
      composite.encodeDoubleElement(serialDescriptor, 5, configuration.stopRetracementFraction);
      composite.encodeIntElement(serialDescriptor, 6, configuration.maximumHoldingCandles);
      composite.encodeDoubleElement(serialDescriptor, 7, configuration.leverage);
      composite.encodeDoubleElement(serialDescriptor, 8, configuration.feePercentPerFill);
      composite.encodeDoubleElement(serialDescriptor, 9, configuration.slippagePercentPerFill);
      composite.endStructure(serialDescriptor);
   }

   /**
    * Strat1Configuration has no type parameters, so the library default, an empty array, is
    * returned.
    */
   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
