package app.poa;

import app.strategy.PoaSettings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine block that copies one PoaSettings snapshot into six mutable states. It has no
 * suspension point, so a single run performs all writes in order.
 */
public final class PlanOfAttackStateSync extends SuspendLambda implements Function2 {
    public final PoaSettings source;
    public final o0.w0_2 primaryText;
    public final o0.w0_2 secondaryText;
    public final o0.w0_2 tertiaryText;
    public final o0.w0_2 flagOne;
    public final o0.w0_2 labelOne;
    public final o0.w0_2 labelTwo;

    public PlanOfAttackStateSync(PoaSettings poaSettings, o0.w0_2 mutableState, o0.w0_2 mutableState2, o0.w0_2 mutableState3, o0.w0_2 mutableState4, o0.w0_2 mutableState5, o0.w0_2 mutableState6, Continuation continuation) {
        super(2, continuation);
        this.source = poaSettings;
        this.primaryText = mutableState;
        this.secondaryText = mutableState2;
        this.tertiaryText = mutableState3;
        this.flagOne = mutableState4;
        this.labelOne = mutableState5;
        this.labelTwo = mutableState6;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result before any state is written.
        ResultKt.throwOnFailure(obj);
        Double prEntryRate = this.source.prEntryRate;
        // A null rate becomes the empty string, so primaryText never receives null here;
        // tertiaryText follows the same rule.
        String text = prEntryRate == null ? null : PlanComponentsKt.formatNumber(prEntryRate);
        String str2 = "";
        if (text == null) {
            text = str2;
        }
        // Value not used; the read only triggers class initialization.
        o.s_2 animation = PlanComponentsKt.defaultAnimation;
        this.primaryText.setValue(text);
        // prMax is formatted without the null check applied to the two nullable rates.
        this.secondaryText.setValue(PlanComponentsKt.formatNumber(this.source.prMax));
        Double prVolumeRatio = this.source.prVolumeRatio;
        String text2 = prVolumeRatio == null ? null : PlanComponentsKt.formatNumber(prVolumeRatio);
        if (text2 == null) {
            text2 = str2;
        }
        this.tertiaryText.setValue(text2);
        this.flagOne.setValue(this.source.prAvgConfidence);
        this.labelOne.setValue(this.source.prActiveRange);
        this.labelTwo.setValue(this.source.prAvgEntrySpread);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlanOfAttackStateSync(
                this.source,
                this.primaryText,
                this.secondaryText,
                this.tertiaryText,
                this.flagOne,
                this.labelOne,
                this.labelTwo,
                continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call builds a fresh copy through create and runs it at once. The scope is only
        // cast, never read.
        return ((PlanOfAttackStateSync) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
