package app.ralbetra.session;

import app.market.Strat1SymbolStateSerializer;

import d8.a1_2;
import d8.g0;
import d8.o0_2;
import d8.q_2;

import e8.d0_2;
import e8.t_2;
import e8.w_2;

import app.strategy.DcaMode;
import app.strategy.Direction;
import app.strategy.LazySerializers;
import app.strategy.LossLimitMode;
import app.strategy.MarketSnapshotSerializer;
import app.strategy.PlanStatus;
import app.strategy.PoaVariant;
import app.strategy.PumpDumpDirection;
import app.strategy.RiskProfile;
import app.strategy.Side;
import app.strategy.Strat1TradeSerializer;
import app.strategy.TradeEventType;

import java.lang.annotation.Annotation;

import o0.z_2;

// Each selector value yields a different serializer or shared constant.
public final class ModelProvider implements e7.a_2 {
    public final int selector;

    public ModelProvider(int selector) {
        this.selector = selector;
    }

    /**
     * Returns one value per selector. Any selector other than 0 to 28, including negative ones,
     * falls to the last branch. Selectors 13 and 17 give the same result, as do 15 and 18.
     */
    @Override
    public final Object a() {
        switch (this.selector) {
            case 0:
                return p6.a0_2.a;
            case 1:
                // Selector 1 always returns null, so callers asking for it must accept a null
                // result.
                z_2 runtimeValue = b4.a_2.a;
                return null;
            case 2:
                MarketSnapshotSerializer marketSnapshotSerializer = MarketSnapshotSerializer.INSTANCE;
                return new d8.c_2(marketSnapshotSerializer);
            case 3:
                a1_2 instance = a1_2.a;
                Strat1SymbolStateSerializer strat1SymbolStateSerializer = Strat1SymbolStateSerializer.INSTANCE;
                return new g0(strat1SymbolStateSerializer);
            case 4:
                Strat1TradeSerializer strat1TradeSerializer = Strat1TradeSerializer.instance;
                return new d8.c_2(strat1TradeSerializer);
            case 5:
                return d0_2.b;
            case 6:
                return w_2.b;
            case 7:
                return t_2.b;
            case 8:
                return e8.a0_2.b;
            case 9:
                return e8.g.b;
            case 10:
                // The names array and the annotations array run in parallel with four entries
                // each. Adding a name means adding a matching null entry.
                return o0_2.d("liveMoveEffectScope", LazySerializers.values(), new String[]{"fullRow", "percentage", "coinName", "coinIcon"}, new Annotation[][]{null, null, null, null});
            case 11:
                q_2 elementSerializer = q_2.a;
                return new d8.c_2(elementSerializer);
            case 12:
                // The name string and the enum values are separate arguments. Several strings here
                // do not follow the enum's class name, so renaming either one leaves the other
                // unchanged.
                return o0_2.e("app.ralbetra.scanner.model.PoaInteractionAction", TradeEventType.values());
            case 13:
                return PoaVariant.Companion.serializer();
            case 14:
                return TradeEventType.Companion.serializer();
            case 15:
                return Side.Companion.serializer();
            case 16:
                return o0_2.e("app.ralbetra.scanner.model.PoaMaximumLossMode", LossLimitMode.values());
            case 17:
                return PoaVariant.Companion.serializer();
            case 18:
                return Side.Companion.serializer();
            case 19:
                return o0_2.e("app.ralbetra.scanner.model.PoaPlanStage", PlanStatus.values());
            case 20:
                return o0_2.e("app.ralbetra.scanner.model.PoaPostDcaMode", DcaMode.values());
            case 21:
                return o0_2.e("app.ralbetra.scanner.model.PoaRiskProfile", RiskProfile.values());
            case 22:
                return RiskProfile.Companion.serializer();
            case 23:
                return DcaMode.Companion.serializer();
            case 24:
                return LossLimitMode.Companion.serializer();
            case 25:
                return o0_2.e("app.ralbetra.scanner.model.PoaSide", Side.values());
            case 26:
                return Direction.Companion.serializer();
            case 27:
                return o0_2.e("app.ralbetra.scanner.model.PoaSignalDirection", Direction.values());
            case 28:
                return o0_2.e("app.ralbetra.scanner.model.PoaVariant", PoaVariant.values());
            default:
                return o0_2.e("app.ralbetra.scanner.model.PumpDumpDirection", PumpDumpDirection.values());
        }
    }
}
