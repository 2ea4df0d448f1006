/*
 * Immutable record of one interaction event: id, time, symbol, variant, action, optional side and
 * plan link, detail, price and replay policy version. Two constructors fill it: one takes a bit
 * mask of decoded elements and supplies defaults for absent optional ones, the other takes values
 * directly and rejects nulls in required reference fields. Equality, hash and text cover all
 * eleven fields. Lazy serializers for the variant, action and side fields sit in a shared static
 * array indexed by element position.
 */
package app.strategy;

import app.ralbetra.session.ModelProvider;
import coroutines.ObjectHashes;
import java.util.UUID;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class PoaInteractionEvent {
    public static final PoaSignalContextSerializerHolder Companion = new PoaSignalContextSerializerHolder();
    /**
     * Indexed by element position 0-10; only slots 3, 4 and 5 (variant, action, side) hold lazy
     * serializers, and the other slots are null.
     */
    public static final Lazy[] childSerializers;

    /**
     * Element 0; when it is absent from decoded input a random UUID string is generated instead.
     */
    public final String id;

    public final long occurredAtMillis;

    public final String symbol;

    public final PoaVariant variant;

    public final TradeEventType action;

    public final Side side;

    public final String signalId;

    public final String planId;

    public final String detail;

    public final Double price;

    public final Integer replayPolicyVersion;

    static {
        ModelProvider variantProvider = new ModelProvider(13);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Each slot is built on first access from a ModelProvider keyed 13, 14 or 15; PUBLICATION
        // mode allows concurrent first calls and keeps the first stored result.
        childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(mode, variantProvider), LazyKt.lazy(mode, new ModelProvider(14)), LazyKt.lazy(mode, new ModelProvider(15)),
                null, null, null, null, null};
    }

    /**
     * Decoding constructor: bit i of seen is set when element i was read, e.g. seen = 0x1fe has
     * all required fields but no id, price or version.
     */
    public PoaInteractionEvent(int seen, String id, long occurredAtMillis, String symbol, PoaVariant variant, TradeEventType action, Side side, String signalId, String planId, String detail, Double price,
            Integer replayPolicyVersion) {
        // Bits 1-8 mark the required fields; bit 0 and bits 9-10 are optional.
        if (510 != (seen & 0x1fe)) {
            d8.o0_2.g(seen, 510, PoaInteractionEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // With bit 0 clear the id argument is ignored and a fresh UUID is assigned, so two decodes
        // of the same id-less input produce unequal events.
        this.id = (seen & 1) == 0 ? UUID.randomUUID().toString() : id;
        this.occurredAtMillis = occurredAtMillis;
        this.symbol = symbol;
        this.variant = variant;
        this.action = action;
        this.side = side;
        this.signalId = signalId;
        this.planId = planId;
        this.detail = detail;
        // Bit 9 (0x200) marks price and bit 10 (0x400) the replay policy version; a clear bit
        // forces null regardless of the argument passed.
        if ((seen & 0x200) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((seen & 0x400) == 0) {
            this.replayPolicyVersion = null;
            return;
        }
        this.replayPolicyVersion = replayPolicyVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PoaInteractionEvent)) {
            return false;
        }
        PoaInteractionEvent that = (PoaInteractionEvent) other;
        // Compared field by field in declaration order; Intrinsics.areEqual lets nullable fields
        // match when both are null.
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (occurredAtMillis != that.occurredAtMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(symbol, that.symbol)) {
            return false;
        }
        if (variant != that.variant) {
            return false;
        }
        if (action != that.action) {
            return false;
        }
        if (side != that.side) {
            return false;
        }
        if (!Intrinsics.areEqual(signalId, that.signalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(planId, that.planId)) {
            return false;
        }
        if (!Intrinsics.areEqual(detail, that.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(price, that.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(replayPolicyVersion, that.replayPolicyVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields left to right with multiplier 31, starting from id, occurredAtMillis and
        // symbol; side, planId, detail, price and replayPolicyVersion add 0 when null.
        int hash = ObjectHashes.combineString(ObjectHashes.combineLong(id.hashCode() * 31, 31, occurredAtMillis), 31, symbol);
        int variantHash = (variant.hashCode() + hash) * 31;
        int actionHash = (action.hashCode() + variantHash) * 31;
        Side sideValue = this.side;
        int sideHash = ObjectHashes.combineString((actionHash + (sideValue == null ? 0 : sideValue.hashCode())) * 31, 31, signalId);
        String planIdValue = this.planId;
        int planHash = (sideHash + (planIdValue == null ? 0 : planIdValue.hashCode())) * 31;
        String detailValue = this.detail;
        int detailHash = (planHash + (detailValue == null ? 0 : detailValue.hashCode())) * 31;
        Double priceValue = this.price;
        int priceHash = (detailHash + (priceValue == null ? 0 : priceValue.hashCode())) * 31;
        Integer replayValue = this.replayPolicyVersion;
        return priceHash + (replayValue != null ? replayValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PoaInteractionEvent(id=" + id + ", occurredAtMillis=" + occurredAtMillis + ", symbol=" + symbol + ", variant=" + variant
                + ", action=" + action + ", side=" + side + ", signalId=" + signalId + ", planId=" + planId + ", detail=" + detail + ", price="
                + price + ", replayPolicyVersion=" + replayPolicyVersion + ")";
    }

    /**
     * Direct constructor: id, symbol, variant, action and signalId must be non-null or
     * checkNotNullParameter throws; side, planId, detail, price and replayPolicyVersion may be
     * null.
     */
    public PoaInteractionEvent(String id, long occurredAtMillis, String symbol, PoaVariant variant, TradeEventType action, Side side, String signalId, String planId, String detail,
            Double price, Integer replayPolicyVersion) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        Intrinsics.checkNotNullParameter(variant, "variant");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(signalId, "signalId");
        this.id = id;
        this.occurredAtMillis = occurredAtMillis;
        this.symbol = symbol;
        this.variant = variant;
        this.action = action;
        this.side = side;
        this.signalId = signalId;
        this.planId = planId;
        this.detail = detail;
        this.price = price;
        this.replayPolicyVersion = replayPolicyVersion;
    }
}
