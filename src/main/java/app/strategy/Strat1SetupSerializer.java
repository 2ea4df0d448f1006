/*
 * Converts Strat1Setup to and from kotlinx.serialization encoders under the serial name
 * strat1Setup, with thirteen indexed elements; only stopPrice, at index 10, is optional and
 * nullable. deserialize gathers elements into locals in whatever order the input supplies them and
 * tracks each in a bit of seenMask. It then passes the locals and mask to the Strat1Setup
 * constructor that takes a mask. serialize writes fields by index and skips stopPrice when it is
 * null, unless the encoder asks for defaults. The direction element takes its serializer from
 * Strat1Setup.childSerializers rather than a fixed instance.
 */
package app.strategy;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class Strat1SetupSerializer implements GeneratedSerializer {
   /**
    * Shared singleton; childSerializers, serialize and deserialize all read the same static
    * descriptor.
    */
   public static final Strat1SetupSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      Strat1SetupSerializer serializer = new Strat1SetupSerializer();
      INSTANCE = serializer;
      // Thirteen elements under serial name strat1Setup; each element index doubles as the bit
      // position in the decode mask.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("strat1Setup", (GeneratedSerializer)serializer, 13);
      // Serial name id is written from the strategyId field in serialize.
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("symbol", false);
      serialDescriptor.addElement("direction", false);
      serialDescriptor.addElement("impulseOpenTimeMillis", false);
      serialDescriptor.addElement("impulseOpen", false);
      serialDescriptor.addElement("impulseClose", false);
      serialDescriptor.addElement("impulseBody", false);
      serialDescriptor.addElement("impulseMovePercent", false);
      serialDescriptor.addElement("triggerCandleOpenTimeMillis", false);
      serialDescriptor.addElement("entryPrice", false);
      // true makes stopPrice the only optional element, so input may omit it entirely.
      serialDescriptor.addElement("stopPrice", true);
      serialDescriptor.addElement("firstTargetPrice", false);
      serialDescriptor.addElement("finalTargetPrice", false);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Index 2 (direction) takes its serializer from the lazily built
      // Strat1Setup.childSerializers entry. deserialize and serialize read the same entry, so all
      // three agree.
      Lazy[] childSerializers = Strat1Setup.childSerializers;
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      // Index 10 wraps DoubleSerializer as nullable so null round-trips; both timestamps (3 and 8)
      // are longs and both names (0 and 1) are strings.
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)childSerializers[2].getValue(), (KSerializer)LongSerializer.INSTANCE, (KSerializer)doubleSerializer, (KSerializer)doubleSerializer, (KSerializer)doubleSerializer, (KSerializer)doubleSerializer, (KSerializer)LongSerializer.INSTANCE, (KSerializer)doubleSerializer, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)doubleSerializer), (KSerializer)doubleSerializer, (KSerializer)doubleSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      Lazy[] childSerializers = Strat1Setup.childSerializers;
      // References start null and primitives zero; a local stays at its starting value when its
      // element is absent, and its bit stays clear for the constructor to act on.
      String id = null;
      int seenMask = 0;
      boolean reading = true;
      String symbol = null;
      Direction2 direction = null;
      long impulseOpenTimeMillis = 0L;
      double impulseOpen = 0.0D;
      double impulseClose = 0.0D;
      double impulseBody = 0.0D;
      double impulseMovePercent = 0.0D;
      long triggerCandleOpenTimeMillis = 0L;
      double entryPrice = 0.0D;
      Double stopPrice = null;
      double firstTargetPrice = 0.0D;
      double finalTargetPrice = 0.0D;

      while(reading) {
         // Yields indices in input order, and -1 at the end of the structure.
         int index = composite.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = composite.decodeStringElement(serialDescriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               symbol = composite.decodeStringElement(serialDescriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               // The current local is passed as the previous value, which is null on the first
               // read of direction.
               direction = (Direction2)composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer)childSerializers[2].getValue(), direction);
               seenMask |= 4;
               break;
            case 3:
               impulseOpenTimeMillis = composite.decodeLongElement(serialDescriptor, 3);
               seenMask |= 8;
               break;
            case 4:
               impulseOpen = composite.decodeDoubleElement(serialDescriptor, 4);
               seenMask |= 16;
               break;
            case 5:
               impulseClose = composite.decodeDoubleElement(serialDescriptor, 5);
               seenMask |= 32;
               break;
            case 6:
               impulseBody = composite.decodeDoubleElement(serialDescriptor, 6);
               seenMask |= 64;
               break;
            case 7:
               impulseMovePercent = composite.decodeDoubleElement(serialDescriptor, 7);
               seenMask |= 128;
               break;
            case 8:
               triggerCandleOpenTimeMillis = composite.decodeLongElement(serialDescriptor, 8);
               seenMask |= 256;
               break;
            case 9:
               entryPrice = composite.decodeDoubleElement(serialDescriptor, 9);
               seenMask |= 512;
               break;
            case 10:
               // Accepts an explicit null as well as a number.
               stopPrice = (Double)composite.decodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, stopPrice);
               // The bit is set even when the decoded value is null, so the mask records an
               // explicit null differently from an absent key.
               seenMask |= 1024;
               break;
            case 11:
               firstTargetPrice = composite.decodeDoubleElement(serialDescriptor, 11);
               seenMask |= 2048;
               break;
            case 12:
               finalTargetPrice = composite.decodeDoubleElement(serialDescriptor, 12);
               seenMask |= 4096;
               break;
            default:
               // Indices outside 0 to 12 are rejected.
               throw new UnknownFieldException(index);
         }
      }

      // Closed before construction, so the Strat1Setup constructor receives the complete mask.
      composite.endStructure(serialDescriptor);
      // Arguments follow element order, with the mask first.
      return new Strat1Setup(seenMask, id, symbol, direction, impulseOpenTimeMillis, impulseOpen, impulseClose, impulseBody, impulseMovePercent, triggerCandleOpenTimeMillis, entryPrice, stopPrice, firstTargetPrice, finalTargetPrice);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Strat1Setup setup = (Strat1Setup)value;
      // A null value passes the cast and is rejected here before any output starts.
      Intrinsics.checkNotNullParameter(setup, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      Lazy[] childSerializers = Strat1Setup.childSerializers;
      // Read into locals first; id comes from strategyId and becomes element 0.
      String id = setup.strategyId;
      Double stopPrice = setup.stopPrice;
      composite.encodeStringElement(serialDescriptor, 0, id);
      composite.encodeStringElement(serialDescriptor, 1, setup.symbol);
      composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer)childSerializers[2].getValue(), setup.direction);
      composite.encodeLongElement(serialDescriptor, 3, setup.impulseOpenTimeMillis);
      composite.encodeDoubleElement(serialDescriptor, 4, setup.impulseOpen);
      composite.encodeDoubleElement(serialDescriptor, 5, setup.impulseClose);
      composite.encodeDoubleElement(serialDescriptor, 6, setup.impulseBody);
      composite.encodeDoubleElement(serialDescriptor, 7, setup.impulseMovePercent);
      composite.encodeLongElement(serialDescriptor, 8, setup.triggerCandleOpenTimeMillis);
      composite.encodeDoubleElement(serialDescriptor, 9, setup.entryPrice);
      // The stop price is optional and only written when set or when defaults are encoded.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || stopPrice != null) {
         // Worked case: with stopPrice null and defaults not requested, nothing is written for
         // index 10, so a later decode leaves bit 1024 clear; a non-null stopPrice is always
         // written.
         composite.encodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, stopPrice);
      }
      // The targets follow in index order after the optional stop.
      composite.encodeDoubleElement(serialDescriptor, 11, setup.firstTargetPrice);
      composite.encodeDoubleElement(serialDescriptor, 12, setup.finalTargetPrice);
      composite.endStructure(serialDescriptor);
   }

   /**
    * Strat1Setup has no type parameters, so the library default, an empty array, is returned.
    */
   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
