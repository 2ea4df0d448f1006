/*
 * Hands out values on request, picked by a fixed selector. Most are kotlinx.serialization
 * serializers or descriptors for strategy and market models: collection serializers, enum
 * serializers and JSON element descriptors. Selector 0 returns Unit.INSTANCE instead, which
 * MainContent uses as a callback that does nothing. Cases 2, 3, 4 and 11 build a new collection
 * serializer on every call. Cases 5 to 9 return descriptors taken from the JSON serializer
 * singletons.
 */
package app.ralbetra.session;

import app.market.Strat1SymbolStateSerializer;

import d8.o0_2;

import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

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

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

// Each selector value yields a different serializer or shared constant.
public final class ModelProvider implements Function0 {
    /**
     * Set once in the constructor. Values 0 to 28 have their own cases; any other value, negative
     * ones included, takes the default branch.
     */
    public final int selector;

    public ModelProvider(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                LocalViewModelStoreOwner runtimeValue = LocalViewModelStoreOwner.INSTANCE;
                return null;
            // A list serializer that uses MarketSnapshotSerializer for every element, so it reads
            // and writes an array of snapshots.
            case 2:
                MarketSnapshotSerializer marketSnapshotSerializer = MarketSnapshotSerializer.INSTANCE;
                return new ArrayListSerializer(marketSnapshotSerializer);
            case 3:
                StringSerializer instance = StringSerializer.INSTANCE;
                Strat1SymbolStateSerializer strat1SymbolStateSerializer = Strat1SymbolStateSerializer.INSTANCE;
                // The map is keyed by strings and holds Strat1SymbolState values; decoding into a
                // LinkedHashMap keeps the entries in their input order.
                return new LinkedHashMapSerializer(instance, strat1SymbolStateSerializer);
            case 4:
                Strat1TradeSerializer strat1TradeSerializer = Strat1TradeSerializer.instance;
                return new ArrayListSerializer(strat1TradeSerializer);
            // Cases 5 to 9 return SerialDescriptor objects, not serializers, so callers must not
            // use them to encode or decode.
            case 5:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 6:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 7:
                // Takes element 2 of the JsonElement descriptor; this index has to stay inside
                // that descriptor's element count, or the lookup fails.
                return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
            case 8:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 9:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            case 10:
                // The four names and the four null annotation slots line up by position in their
                // arrays.
                return o0_2.d("liveMoveEffectScope", LazySerializers.values(), new String[]{"fullRow", "percentage", "coinName", "coinIcon"}, new Annotation[][]{null, null, null, null});
            case 11:
                DoubleSerializer elementSerializer = DoubleSerializer.INSTANCE;
                return new ArrayListSerializer(elementSerializer);
            // Some cases pass a serial name and an enum's values() to o0_2.e, while others call
            // the enum companion's serializer().
            case 12:
                return o0_2.e("app.ralbetra.scanner.model.PoaInteractionAction", TradeEventType.values());
            case 13:
                return PoaVariant.Companion.serializer();
            case 14:
                return TradeEventType.Companion.serializer();
            case 15:
                return Side.Companion.serializer();
            case 16:
                return o0_2.e("app.ralbetra.scanner.model.PoaMaximumLossMode", LossLimitMode.values());
            // Cases 13 and 17 give the same PoaVariant serializer, and cases 15 and 18 the same
            // Side serializer, so either number works for those types.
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
            // Any selector without its own case gets the PumpDumpDirection branch, so a mistyped
            // selector yields this result and no error.
            default:
                return o0_2.e("app.ralbetra.scanner.model.PumpDumpDirection", PumpDumpDirection.values());
        }
    }
}
