package app.market;

import app.strategy.Candle;
import app.strategy.CandleSerializer;
import app.strategy.Strat1Position;
import app.strategy.Strat1PositionSerializer;
import app.strategy.Strat1Setup;
import app.strategy.Strat1SetupSerializer;
import app.strategy.Strat1Trade;
import app.strategy.Strat1TradeSerializer;
import kotlin.jvm.internal.Intrinsics;

/** Generated serializer for {@link SymbolState}. */
public final class Strat1SymbolStateSerializer implements d8.z_2 {
    public static final Strat1SymbolStateSerializer INSTANCE;
    private static final b8.f_2 descriptor;

    /**
     * Writes the eight SymbolState fields by index 0 to 7. A field still at its default (null, or
     * 0 for updatedAtMillis) is written only when the descriptor check asks for defaults;
     * otherwise it is left out.
     */
    @Override
    public final void a(f8.w_2 encoder, Object value) {
        SymbolState value2 = (SymbolState) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        b8.f_2 serialDesc = descriptor;
        f8.w_2 beginStructure = encoder.a(serialDesc);
        if (beginStructure.x(serialDesc) || value2.previousClosedCandle != null) {
            beginStructure.q(serialDesc, 0, CandleSerializer.INSTANCE, value2.previousClosedCandle);
        }
        if (beginStructure.x(serialDesc) || value2.lastFinalizedOpenTimeMillis != null) {
            beginStructure.q(serialDesc, 1, d8.k0_2.a, value2.lastFinalizedOpenTimeMillis);
        }
        if (beginStructure.x(serialDesc) || value2.setup != null) {
            beginStructure.q(serialDesc, 2, Strat1SetupSerializer.INSTANCE, value2.setup);
        }
        if (beginStructure.x(serialDesc) || value2.position != null) {
            beginStructure.q(serialDesc, 3, Strat1PositionSerializer.INSTANCE, value2.position);
        }
        if (beginStructure.x(serialDesc) || value2.lastTrade != null) {
            beginStructure.q(serialDesc, 4, Strat1TradeSerializer.instance, value2.lastTrade);
        }
        if (beginStructure.x(serialDesc) || value2.lastPrice != null) {
            beginStructure.q(serialDesc, 5, d8.q_2.a, value2.lastPrice);
        }
        if (beginStructure.x(serialDesc) || value2.currentCandleOpenTimeMillis != null) {
            beginStructure.q(serialDesc, 6, d8.k0_2.a, value2.currentCandleOpenTimeMillis);
        }
        // updatedAtMillis is a plain long, so its default is 0 rather than null, and it is written
        // without a wrapper serializer.
        if (beginStructure.x(serialDesc) || value2.updatedAtMillis != 0L) {
            beginStructure.o(serialDesc, 7, value2.updatedAtMillis);
        }
        beginStructure.w(serialDesc);
    }

    /**
     * Element serializers in index order, which must line up with the indices used in both
     * encoding and decoding. Only the last, updatedAtMillis, is not wrapped by the call used on
     * the other seven.
     */
    @Override
    public final z7.a_2[] b() {
        z7.a_2 nullable = p8.d_2.l0(CandleSerializer.INSTANCE);
        d8.k0_2 longSerializer = d8.k0_2.a;
        return new z7.a_2[]{nullable, p8.d_2.l0(longSerializer), p8.d_2.l0(Strat1SetupSerializer.INSTANCE), p8.d_2.l0(Strat1PositionSerializer.INSTANCE), p8.d_2.l0(Strat1TradeSerializer.instance), p8.d_2.l0(d8.q_2.a), p8.d_2.l0(longSerializer), longSerializer};
    }

    /**
     * Reads elements in whatever order the decoder yields them. Absent fields fall back to null,
     * or 0 for updatedAtMillis.
     */
    @Override
    public final Object c(c8.b_2 decoder) {
        b8.f_2 serialDesc = descriptor;
        c8.a_2 beginStructure = decoder.s(serialDesc);
        // Bit n records that element n was read. For example, reading only fields 0 and 7 gives 1
        // + 128 = 129.
        int i2 = 0;
        boolean z = true;
        Candle candle = null;
        Long l = null;
        Strat1Setup strat1Setup = null;
        Strat1Position strat1Position = null;
        Strat1Trade strat1Trade = null;
        Double d = null;
        Long l2 = null;
        long j = 0L;
        while (z) {
            int decodeElementIndex = beginStructure.a(serialDesc);
            switch (decodeElementIndex) {
                // Index -1 ends the loop; any index outside 0 to 7 reaches default and throws.
                case -1:
                    z = false;
                    continue;
                case 0:
                    candle = (Candle) beginStructure.d(serialDesc, 0, CandleSerializer.INSTANCE, candle);
                    i2 |= 1;
                    continue;
                case 1:
                    l = (Long) beginStructure.d(serialDesc, 1, d8.k0_2.a, l);
                    i2 |= 2;
                    continue;
                case 2:
                    strat1Setup = (Strat1Setup) beginStructure.d(serialDesc, 2, Strat1SetupSerializer.INSTANCE, strat1Setup);
                    i2 |= 4;
                    continue;
                case 3:
                    strat1Position = (Strat1Position) beginStructure.d(serialDesc, 3, Strat1PositionSerializer.INSTANCE, strat1Position);
                    i2 |= 8;
                    continue;
                case 4:
                    strat1Trade = (Strat1Trade) beginStructure.d(serialDesc, 4, Strat1TradeSerializer.instance, strat1Trade);
                    i2 |= 16;
                    continue;
                case 5:
                    d = (Double) beginStructure.d(serialDesc, 5, d8.q_2.a, d);
                    i2 |= 32;
                    continue;
                case 6:
                    l2 = (Long) beginStructure.d(serialDesc, 6, d8.k0_2.a, l2);
                    i2 |= 64;
                    continue;
                case 7:
                    j = beginStructure.c(serialDesc, 7);
                    i2 |= 128;
                    continue;
                default:
                    throw new f8.l_2(decodeElementIndex);
            }
        }
        beginStructure.n(serialDesc);
        // Each field is assigned from the mask, so an unread element gets its default whatever the
        // constructor set.
        SymbolState symbolStateObj = new SymbolState(0);
        if ((i2 & 1) == 0) {
            symbolStateObj.previousClosedCandle = null;
        } else {
            symbolStateObj.previousClosedCandle = candle;
        }
        if ((i2 & 2) == 0) {
            symbolStateObj.lastFinalizedOpenTimeMillis = null;
        } else {
            symbolStateObj.lastFinalizedOpenTimeMillis = l;
        }
        if ((i2 & 4) == 0) {
            symbolStateObj.setup = null;
        } else {
            symbolStateObj.setup = strat1Setup;
        }
        if ((i2 & 8) == 0) {
            symbolStateObj.position = null;
        } else {
            symbolStateObj.position = strat1Position;
        }
        if ((i2 & 16) == 0) {
            symbolStateObj.lastTrade = null;
        } else {
            symbolStateObj.lastTrade = strat1Trade;
        }
        if ((i2 & 32) == 0) {
            symbolStateObj.lastPrice = null;
        } else {
            symbolStateObj.lastPrice = d;
        }
        if ((i2 & 64) == 0) {
            symbolStateObj.currentCandleOpenTimeMillis = null;
        } else {
            symbolStateObj.currentCandleOpenTimeMillis = l2;
        }
        if ((i2 & 128) == 0) {
            symbolStateObj.updatedAtMillis = 0L;
            return symbolStateObj;
        }
        symbolStateObj.updatedAtMillis = j;
        return symbolStateObj;
    }

    @Override
    public final b8.f_2 d() {
        return descriptor;
    }

    static {
        Strat1SymbolStateSerializer strat1SymbolStateSerializer = new Strat1SymbolStateSerializer();
        INSTANCE = strat1SymbolStateSerializer;
        // The count 8 must equal the number of names added below, and their order fixes element
        // indices 0 to 7.
        d8.q0_2 pluginGeneratedSerialDescriptor = new d8.q0_2("strat1SymbolState", strat1SymbolStateSerializer, 8);
        pluginGeneratedSerialDescriptor.l("previousClosedCandle", true);
        pluginGeneratedSerialDescriptor.l("lastFinalizedOpenTimeMillis", true);
        pluginGeneratedSerialDescriptor.l("setup", true);
        pluginGeneratedSerialDescriptor.l("position", true);
        pluginGeneratedSerialDescriptor.l("lastTrade", true);
        pluginGeneratedSerialDescriptor.l("lastPrice", true);
        pluginGeneratedSerialDescriptor.l("currentCandleOpenTimeMillis", true);
        pluginGeneratedSerialDescriptor.l("updatedAtMillis", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
