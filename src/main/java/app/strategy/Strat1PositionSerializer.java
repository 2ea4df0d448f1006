package app.strategy;

import java.util.List;
import kotlin.Lazy;

// Serializer for Strat1Position class.
public final class Strat1PositionSerializer implements d8.z_2 {
    public static final Strat1PositionSerializer INSTANCE = new Strat1PositionSerializer();
    private static final b8.f_2 descriptor = createDescriptor();

    /**
     * Element order fixes each field's index, and the encode, child and decode methods below use
     * the same indices, so reorder all four together. The true flag marks exactly the six fields
     * the encoder writes only conditionally.
     */
    private static b8.f_2 createDescriptor() {
        // The count 22 must equal the number of elements added below.
        d8.q0_2 d = new d8.q0_2("strat1Position", INSTANCE, 22);
        d.l("id", false);
        d.l("symbol", false);
        d.l("direction", false);
        d.l("impulseOpenTimeMillis", false);
        d.l("impulseMovePercent", false);
        d.l("impulseBody", false);
        d.l("triggerCandleOpenTimeMillis", false);
        d.l("enteredAtMillis", false);
        d.l("entrySignalPrice", false);
        d.l("entryExecutionPrice", false);
        d.l("stopPrice", true);
        d.l("firstTargetPrice", false);
        d.l("finalTargetPrice", false);
        d.l("strategyVersion", true);
        d.l("remainingFraction", false);
        d.l("firstTargetFilledAtMillis", true);
        d.l("exitFills", false);
        d.l("latestPrice", false);
        d.l("updatedAtMillis", false);
        d.l("entryCandleOpenTimeMillis", true);
        d.l("entryObservedHigh", true);
        d.l("entryObservedLow", true);
        return d;
    }

    @Override
    public void a(f8.w_2 encoder, Object value) {
        Strat1Position self = (Strat1Position) value;
        b8.f_2 desc = descriptor;
        f8.w_2 output = encoder.a(desc);
        // Slots 2 and 16 of Strat1Position.serializers must hold the direction and exitFills
        // serializers, since the same slots are used in all three methods.
        Lazy[] ctorSerializers = Strat1Position.serializers;
        output.v(desc, 0, self.id);
        output.v(desc, 1, self.symbol);
        output.r(desc, 2, (z7.a_2) ctorSerializers[2].getValue(), self.direction);
        output.o(desc, 3, self.impulseOpenTimeMillis);
        output.g(desc, 4, self.impulseMovePercent);
        output.g(desc, 5, self.impulseBody);
        output.o(desc, 6, self.triggerCandleOpenTimeMillis);
        output.o(desc, 7, self.enteredAtMillis);
        output.g(desc, 8, self.entrySignalPrice);
        output.g(desc, 9, self.entryExecutionPrice);
        // Fields 10, 13, 15 and 19 to 21 are skipped when null unless output.x(desc) returns true.
        // Every other field is written unconditionally.
        if (output.x(desc) || self.stopPrice != null) {
            output.q(desc, 10, d8.q_2.a, self.stopPrice);
        }
        output.g(desc, 11, self.firstTargetPrice);
        output.g(desc, 12, self.finalTargetPrice);
        if (output.x(desc) || self.strategyVersion != null) {
            output.q(desc, 13, d8.e0_2.a, self.strategyVersion);
        }
        output.g(desc, 14, self.remainingFraction);
        if (output.x(desc) || self.firstTargetFilledAtMillis != null) {
            output.q(desc, 15, d8.k0_2.a, self.firstTargetFilledAtMillis);
        }
        output.r(desc, 16, (z7.a_2) ctorSerializers[16].getValue(), self.exitFills);
        output.g(desc, 17, self.latestPrice);
        output.o(desc, 18, self.updatedAtMillis);
        if (output.x(desc) || self.entryCandleOpenTimeMillis != null) {
            output.q(desc, 19, d8.k0_2.a, self.entryCandleOpenTimeMillis);
        }
        if (output.x(desc) || self.entryObservedHigh != null) {
            output.q(desc, 20, d8.q_2.a, self.entryObservedHigh);
        }
        if (output.x(desc) || self.entryObservedLow != null) {
            output.q(desc, 21, d8.q_2.a, self.entryObservedLow);
        }
        output.w(desc);
    }

    @Override
    public z7.a_2[] b() {
        Lazy[] ctorSerializers = Strat1Position.serializers;
        // One entry per element in index order. The wrapped entries are exactly the fields held in
        // boxed, nullable types.
        return new z7.a_2[]{
            d8.a1_2.a,
            d8.a1_2.a,
            (z7.a_2) ctorSerializers[2].getValue(),
            d8.k0_2.a,
            d8.q_2.a,
            d8.q_2.a,
            d8.k0_2.a,
            d8.k0_2.a,
            d8.q_2.a,
            d8.q_2.a,
            p8.d_2.l0(d8.q_2.a),
            d8.q_2.a,
            d8.q_2.a,
            p8.d_2.l0(d8.e0_2.a),
            d8.q_2.a,
            p8.d_2.l0(d8.k0_2.a),
            (z7.a_2) ctorSerializers[16].getValue(),
            d8.q_2.a,
            d8.k0_2.a,
            p8.d_2.l0(d8.k0_2.a),
            p8.d_2.l0(d8.q_2.a),
            p8.d_2.l0(d8.q_2.a)
        };
    }

    @Override
    public Object c(c8.b_2 decoder) {
        b8.f_2 desc = descriptor;
        c8.a_2 input = decoder.s(desc);
        Lazy[] ctorSerializers = Strat1Position.serializers;
        String id = null;
        String symbol = null;
        Direction2 direction = null;
        // Primitives start at 0 and nullable fields at null. An element missing from the input
        // keeps this value, and its mask bit stays clear.
        long impulseOpenTimeMillis = 0L;
        double impulseMovePercent = 0.0;
        double impulseBody = 0.0;
        long triggerCandleOpenTimeMillis = 0L;
        long enteredAtMillis = 0L;
        double entrySignalPrice = 0.0;
        double entryExecutionPrice = 0.0;
        Double stopPrice = null;
        double firstTargetPrice = 0.0;
        double finalTargetPrice = 0.0;
        Integer strategyVersion = null;
        double remainingFraction = 0.0;
        Long firstTargetFilledAtMillis = null;
        List exitFills = null;
        double latestPrice = 0.0;
        long updatedAtMillis = 0L;
        Long entryCandleOpenTimeMillis = null;
        Double entryObservedHigh = null;
        Double entryObservedLow = null;
        // Bit i is set when element i is read. For example, index 21 sets 2097152 (1 << 21). All
        // 22 elements fit in one int.
        int mask0 = 0;

        boolean done = false;
        while (!done) {
            // -1 ends the loop. Any index outside 0 to 21 reaches the default branch and throws.
            int idx = input.a(desc);
            if (idx == -1) {
                done = true;
                continue;
            }
            switch (idx) {
                case 0:
                    id = input.v(desc, 0);
                    mask0 |= 1;
                    break;
                case 1:
                    symbol = input.v(desc, 1);
                    mask0 |= 2;
                    break;
                case 2:
                    direction = (Direction2) input.k(desc, 2, (z7.a_2) ctorSerializers[2].getValue(), direction);
                    mask0 |= 4;
                    break;
                case 3:
                    impulseOpenTimeMillis = input.c(desc, 3);
                    mask0 |= 8;
                    break;
                case 4:
                    impulseMovePercent = input.z(desc, 4);
                    mask0 |= 16;
                    break;
                case 5:
                    impulseBody = input.z(desc, 5);
                    mask0 |= 32;
                    break;
                case 6:
                    triggerCandleOpenTimeMillis = input.c(desc, 6);
                    mask0 |= 64;
                    break;
                case 7:
                    enteredAtMillis = input.c(desc, 7);
                    mask0 |= 128;
                    break;
                case 8:
                    entrySignalPrice = input.z(desc, 8);
                    mask0 |= 256;
                    break;
                case 9:
                    entryExecutionPrice = input.z(desc, 9);
                    mask0 |= 512;
                    break;
                case 10:
                    stopPrice = (Double) input.d(desc, 10, d8.q_2.a, stopPrice);
                    mask0 |= 1024;
                    break;
                case 11:
                    firstTargetPrice = input.z(desc, 11);
                    mask0 |= 2048;
                    break;
                case 12:
                    finalTargetPrice = input.z(desc, 12);
                    mask0 |= 4096;
                    break;
                case 13:
                    strategyVersion = (Integer) input.d(desc, 13, d8.e0_2.a, strategyVersion);
                    mask0 |= 8192;
                    break;
                case 14:
                    remainingFraction = input.z(desc, 14);
                    mask0 |= 16384;
                    break;
                case 15:
                    firstTargetFilledAtMillis = (Long) input.d(desc, 15, d8.k0_2.a, firstTargetFilledAtMillis);
                    mask0 |= 32768;
                    break;
                case 16:
                    exitFills = (List) input.k(desc, 16, (z7.a_2) ctorSerializers[16].getValue(), exitFills);
                    mask0 |= 65536;
                    break;
                case 17:
                    latestPrice = input.z(desc, 17);
                    mask0 |= 131072;
                    break;
                case 18:
                    updatedAtMillis = input.c(desc, 18);
                    mask0 |= 262144;
                    break;
                case 19:
                    entryCandleOpenTimeMillis = (Long) input.d(desc, 19, d8.k0_2.a, entryCandleOpenTimeMillis);
                    mask0 |= 524288;
                    break;
                case 20:
                    entryObservedHigh = (Double) input.d(desc, 20, d8.q_2.a, entryObservedHigh);
                    mask0 |= 1048576;
                    break;
                case 21:
                    entryObservedLow = (Double) input.d(desc, 21, d8.q_2.a, entryObservedLow);
                    mask0 |= 2097152;
                    break;
                default:
                    throw new f8.l_2(idx);
            }
        }
        input.n(desc);
        // mask0 goes first so the constructor receives the presence bits together with the values.
        return new Strat1Position(mask0, id, symbol, direction, impulseOpenTimeMillis, impulseMovePercent, impulseBody, triggerCandleOpenTimeMillis, enteredAtMillis, entrySignalPrice, entryExecutionPrice, stopPrice, firstTargetPrice, finalTargetPrice, strategyVersion, remainingFraction, firstTargetFilledAtMillis, exitFills, latestPrice, updatedAtMillis, entryCandleOpenTimeMillis, entryObservedHigh, entryObservedLow);
    }

    @Override
    public b8.f_2 d() {
        return descriptor;
    }
}
