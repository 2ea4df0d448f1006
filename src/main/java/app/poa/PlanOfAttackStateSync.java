/*
 * Coroutine body that copies one PoaSettings snapshot into six Compose MutableState holders: three
 * formatted number texts, one mode flag and two labels. A null balance or exact loss amount
 * becomes an empty string, while maximumLossPercent is formatted directly. invoke builds a fresh
 * instance through create from the same captured source and states, then runs invokeSuspend once;
 * the body has no suspension point, so it finishes in a single step.
 */
package app.poa;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.runtime.MutableState;

import app.strategy.PoaSettings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PlanOfAttackStateSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PoaSettings source;
    public final MutableState primaryText;
    public final MutableState secondaryText;
    public final MutableState tertiaryText;
    public final MutableState flagOne;
    public final MutableState labelOne;
    public final MutableState labelTwo;

    public PlanOfAttackStateSync(PoaSettings poaSettings, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Continuation continuation) {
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
        // Rethrows when resumed with a failure result, so no state is written in that case.
        ResultKt.throwOnFailure(obj);
        Double prEntryRate = this.source.portfolioBalance;
        // A null balance skips formatting entirely; for example, a null portfolioBalance leaves
        // primaryText as "" rather than the text "null".
        String text = prEntryRate == null ? null : PlanComponentsKt.formatPlainNumber(prEntryRate);
        String str2 = "";
        if (text == null) {
            text = str2;
        }
        // Value not used; the read only triggers class initialization.
        CubicBezierEasing animation = PlanComponentsKt.PressEasing;
        this.primaryText.setValue(text);
        // Unlike the two nullable amounts, maximumLossPercent has no null branch here and is
        // passed straight to formatPlainNumber.
        this.secondaryText.setValue(PlanComponentsKt.formatPlainNumber(this.source.maximumLossPercent));
        Double prVolumeRatio = this.source.exactMaximumLossDollars;
        String text2 = prVolumeRatio == null ? null : PlanComponentsKt.formatPlainNumber(prVolumeRatio);
        if (text2 == null) {
            text2 = str2;
        }
        this.tertiaryText.setValue(text2);
        // The last three values are stored as read from source, with no formatting or fallback.
        this.flagOne.setValue(this.source.maximumLossMode);
        this.labelOne.setValue(this.source.riskProfile);
        this.labelTwo.setValue(this.source.postDcaMode);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Passes on the same source and state references with the new continuation, so each run
        // writes into the holders the caller supplied.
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
        // The arguments are cast to CoroutineScope and Continuation; any other types fail with
        // ClassCastException before any state is touched.
        return ((PlanOfAttackStateSync) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
