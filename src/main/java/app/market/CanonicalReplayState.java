/*
 * Holds one replay evaluation result in final fields: the plan evaluation, a count of finalized
 * one-minute bars, an optional evaluation time, an optional error text and a live flag. equals,
 * hashCode and toString all cover the same five fields, so two states built from equal values
 * compare equal and hash alike.
 */
package app.market;

import kotlin.jvm.internal.Intrinsics;

import app.strategy.PoaPlanEvaluation;

public final class CanonicalReplayState {
    public final PoaPlanEvaluation evaluation;
    public final int finalizedOneMinuteBarCount;
    public final Long evaluatedAtMillis;
    public final String errorMessage;
    public final boolean isLive;

    public CanonicalReplayState(PoaPlanEvaluation evaluation, int finalizedOneMinuteBarCount, Long evaluatedAtMillis, String errorMessage, boolean isLive) {
        // evaluation is the only argument rejected when null; evaluatedAtMillis and errorMessage
        // may be null, and the bar count may be any int, including zero or negative.
        Intrinsics.checkNotNullParameter(evaluation, "evaluation");
        this.evaluation = evaluation;
        this.finalizedOneMinuteBarCount = finalizedOneMinuteBarCount;
        this.evaluatedAtMillis = evaluatedAtMillis;
        this.errorMessage = errorMessage;
        this.isLive = isLive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching the field
        // checks.
        if (!(obj instanceof CanonicalReplayState)) {
            return false;
        }
        CanonicalReplayState replayState = (CanonicalReplayState) obj;
        if (!Intrinsics.areEqual(this.evaluation, replayState.evaluation)) {
            return false;
        }
        if (this.finalizedOneMinuteBarCount != replayState.finalizedOneMinuteBarCount) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two states that both lack a timestamp,
        // or both lack an error, still match here.
        if (!Intrinsics.areEqual(this.evaluatedAtMillis, replayState.evaluatedAtMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, replayState.errorMessage)) {
            return false;
        }
        return this.isLive == replayState.isLive;
    }

    @Override
    public final int hashCode() {
        // Starts from evaluation's hash times 31, passed with the bar count and 31 to a2.h0.d.
        int combineInt = a2.h0.d(this.finalizedOneMinuteBarCount, this.evaluation.hashCode() * 31, 31);
        Long l = this.evaluatedAtMillis;
        // A null timestamp adds 0 here, and a null message adds 0 below, rather than throwing.
        int hashCode = (combineInt + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.errorMessage;
        return Boolean.hashCode(this.isLive) + ((hashCode + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The text is labelled PoaCanonicalReplayState rather than the class name, so search logs
        // for that label.
        return "PoaCanonicalReplayState(evaluation=" + this.evaluation + ", finalizedOneMinuteBarCount=" + this.finalizedOneMinuteBarCount + ", evaluatedAtMillis=" + this.evaluatedAtMillis + ", errorMessage=" + this.errorMessage + ", isLive=" + this.isLive + ")";
    }
}
