/*
 * Lists the stages a plan can be in, each with the text label shown for it. The serializer is held
 * in a lazy value created in PUBLICATION mode. Concurrent first reads may each build one, but all
 * of them see a single published result.
 */
package app.strategy;

import app.ralbetra.session.ModelProvider;
import kotlin.LazyThreadSafetyMode;

public enum PlanStatus {
    LOADING_REPLAY("LOADING PLAN HISTORY"),
    WAITING_FOR_ENTRY("WAITING FOR ENTRY"),
    ACTIVE("ACTIVE"),
    ACTIVE_AFTER_DCA("ACTIVE · DCA FILLED"),
    COMPLETED("TARGETS COMPLETE"),
    STOPPED("MAX-LOSS STOP"),
    ENTRY_EXPIRED("ENTRY EXPIRED"),
    TIMED_OUT("45M TIME EXIT");
    
    public static final PoaPlanStageCompanion Companion = new PoaPlanStageCompanion();
    public static final Object serializerLazy = p6.a_2.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelProvider(19));
    public final String label;

    PlanStatus(String label) {
        this.label = label;
    }
}
