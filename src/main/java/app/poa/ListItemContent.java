/*
 * Supplies per-index row content for lazy lists, chosen by variant. In the row variants, source is
 * the backing list and target is the one-argument click handler. The row at the given index is
 * fetched, a click callback is remembered around it, and PlanComponentsKt draws the row. The
 * callback is recreated only when the handler or the row's key value changes, so stable rows keep
 * one callback across recompositions. The remaining variant takes four integers instead and
 * throws.
 */
package app.poa;

import java.util.List;

import app.strategy.PoaInteractionEvent;
import app.strategy.PoaPlan;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

/**
 * Function4 with three behaviours selected by variant: 0 renders a plan row, 1 renders an activity
 * row, and any other value was compose-ui 1.8's autofill request for a rectangle. What source and target must hold
 * depends on the variant.
 */
public final class ListItemContent extends Lambda
        implements Function4 {
    public final int variant;
    public final Object source;
    public final Object target;

    public ListItemContent(int variant, Object source, Object target) {
        super(4);
        this.variant = variant;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changedFlags = ((Number) p4).intValue();
                Function1 onItemClick = (Function1) this.target;
                // Compose change flags for the item scope and the index
                int flags;
                // If the caller left bits 1-2 of the mask empty, the scope is compared here. The
                // result is 4 when the scope changed and 2 when it did not.
                if ((changedFlags & 6) == 0) {
                    flags = (composer.changed(lazyItemScope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                // Bits 4-5 do the same for the index: 32 when it changed, 16 when it did not.
                if ((changedFlags & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // The row is skipped only when the masked bits equal 146. For example, a caller
                // mask of 0x80 with an unchanged scope and index gives 0x80|2|16 = 146. Bit 0 lies
                // inside the mask, so a mask with it set always recomposes.
                if (((flags & 0x93) != 146 || !composer.getSkipping())) {
                    List<PoaPlan> plans = (List<PoaPlan>) this.source;
                    // index must lie within the plans list; List.get throws for any value outside
                    // 0 to size minus 1.
                    PoaPlan plan = plans.get(index);
                    composer.startReplaceGroup(-1090488889);
                    composer.startReplaceGroup(-1633490746);
                    boolean changed = composer.changed(onItemClick) | composer.changed(plan);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // The plan object itself is captured for the click, with ItemClickLambda
                        // variant 3.
                        remembered = new ItemClickLambda(onItemClick, plan, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 callback0 = (Function0) remembered;
                    composer.endReplaceGroup();
                    PlanComponentsKt.PlanRow(plan, callback0, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changedFlags = ((Number) p4).intValue();
                Function1 onItemClick = (Function1) this.target;
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = (composer.changed(lazyItemScope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (((flags & 0x93) != 146 || !composer.getSkipping())) {
                    List<PoaInteractionEvent> events = (List<PoaInteractionEvent>) this.source;
                    PoaInteractionEvent activityEvent = events.get(index);
                    composer.startReplaceGroup(800626070);
                    // Only events that carry a plan id get a click callback. A null id passes null
                    // to ActivityRow.
                    String planId = activityEvent.planId;
                    // This group wraps the conditional remember, so the slot table keeps the same
                    // shape whether or not this event has a plan id.
                    composer.startReplaceGroup(1826945073);
                    Function0 callback0;
                    if (planId == null) {
                        callback0 = null;
                    } else {
                        composer.startReplaceGroup(-1633490746);
                        // The key is the id string rather than the event, so a new event object
                        // with an equal id reuses the callback.
                        boolean changed = composer.changed(onItemClick) | composer.changed(planId);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ItemClickLambda(onItemClick, planId, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        callback0 = (Function0) remembered;
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    PlanComponentsKt.ActivityRow(activityEvent, callback0, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // In this branch p1 to p4 must all be Numbers. They are read as the left, top,
                // right and bottom edges and only reach the exception message.
                int left = ((Number) p1).intValue();
                int top = ((Number) p2).intValue();
                int right = ((Number) p3).intValue();
                int bottom = ((Number) p4).intValue();
                // The rest of this branch was compose-ui 1.8's AndroidAutofillManager requestAutofill
                // lambda (it wrote the bounds into the manager's reusable Rect and called
                // AutofillManager.requestAutofill(view, semanticsId, rect)). Compose 1.7.6 has no
                // such manager and no app code builds this variant, so it cannot be reached here.
                throw new UnsupportedOperationException("Autofill request for " + left + ", " + top + ", " + right + ", " + bottom + " needs compose-ui 1.8's AndroidAutofillManager");
            }
        }
    }
}
