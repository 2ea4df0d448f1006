/*
 * Row body for a lazy list; one class covers two row kinds, chosen by variant. invoke gets the
 * item scope, the row index, the composer and changed flags. It takes the item at that index from
 * items, remembers an OpenSignalAction for it, and calls a detail composable with serializers read
 * from serializersState. Variant 0 expects PumpDumpMove items and every other variant
 * PumpDumpHistoryEvent items, so the list handed in must match the variant.
 */
package app.signals;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.bravaza.compose.ComposeScreens;
import app.flame.MotionConfig;
import app.strategy.LazySerializers;
import app.strategy.PumpDumpHistoryEvent;
import app.strategy.PumpDumpMove;
import app.layout.LayoutMetrics;
import screens.OpenSignalAction;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** Lazy list row; variant 0 renders live moves, any other variant renders history events. */
public final class SignalItemContent extends Lambda implements Function4 {

    /**
     * 0 selects the move branch; every other value, negative included, falls to the history
     * branch.
     */
    public final int variant;
    public final boolean enabled;
    public final List items;
    public final MotionConfig motionConfig;
    public final LayoutMetrics layoutMetrics;
    public final Function2 onSignalClick;
    public final Map itemMap;
    public final MutableState serializersState;

    public SignalItemContent(List list, boolean z, MotionConfig motionConfig, LayoutMetrics layoutMetrics, Function2 onSignalClick, Map map, MutableState serializersState, int variant) {
        // Arity 4 matches Function4 and the four arguments invoke receives.
        super(4);
        this.variant = variant;
        this.items = list;
        this.enabled = z;
        this.motionConfig = motionConfig;
        this.layoutMetrics = layoutMetrics;
        this.onSignalClick = onSignalClick;
        this.itemMap = map;
        this.serializersState = serializersState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {

        int flags;

        switch (variant) {

            case 0:
            {

                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();

                // If the caller leaves bits 6 clear, they become 4 or 2 from composer.changed on
                // the scope; bits 48 become 32 or 16 the same way from the index. Example: flags 0
                // in, with scope and index unchanged, gives 2|16 = 18, which never equals 146, so
                // the row draws. Only a caller that also sets 128 can reach 146 and allow a skip.
                flags = (intValue2 & 6) == 0 ? (composer.changed(lazyItemScope) ? 4 : 2) | intValue2 : intValue2;
                if ((intValue2 & 48) == 0) {
                    flags |= composer.changed(intValue) ? 32 : 16;
                }

                // 147 is 128|16|2|1 and 146 is 128|16|2, so the second argument is false only when
                // bits 128, 16 and 2 are set and bit 1 is clear; the group then runs only while the
                // composer is not skipping.
                if ((flags & 147) != 146 || !composer.getSkipping()) {

                    // The index must lie within items, and the element must be a PumpDumpMove; a
                    // history event here fails the cast.
                    PumpDumpMove pumpDumpMove = (PumpDumpMove) this.items.get(intValue);

                    // Outer group key for this branch. The history branch uses a different outer
                    // key, so the composer can tell the two row kinds apart.
                    composer.startReplaceGroup(1823588202);
                    // Read during composition, so a new LazySerializers value redraws the row.
                    LazySerializers lazySerializers = (LazySerializers) serializersState.getValue();
                    // This inner key is the same in both branches and wraps only the remembered
                    // click action.
                    composer.startReplaceGroup(-1746271574);

                    // The action is rebuilt when the click callback, the map instance or the item
                    // changes. Otherwise the same Function0 is reused, and OpenSignalDetail
                    // receives a stable onClick.
                    boolean changed = composer.changed(onSignalClick) | composer.changedInstance(itemMap) | composer.changed(pumpDumpMove);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        OpenSignalAction action = new OpenSignalAction(onSignalClick, itemMap, pumpDumpMove, 1);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    Function0 onClick = (Function0) remembered;

                    boolean bl = false;
                    // Keep these endReplaceGroup calls equal in number to the startReplaceGroup calls above.
                    composer.endReplaceGroup();
                    ComposeScreens.OpenSignalDetail(
                            pumpDumpMove,
                            lazySerializers,
                            enabled,
                            motionConfig,
                            layoutMetrics,
                            onClick,
                            composer,
                            0
                    );
                    // Closes the outer group opened before the serializers were read. It must come
                    // after OpenSignalDetail so the detail's slots stay inside this row's group.
                    composer.endReplaceGroup();

                } else {
                    // The row's earlier output is kept as is.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            default:
            {

                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();

                flags = (intValue4 & 6) == 0 ? (composer2.changed(lazyItemScope2) ? 4 : 2) | intValue4 : intValue4;
                if ((intValue4 & 48) == 0) {
                    flags |= composer2.changed(intValue3) ? 32 : 16;
                }

                if ((flags & 147) != 146 || !composer2.getSkipping()) {

                    // Same flag handling as variant 0. Only the item type, the group keys, action kind
                    // 2 and the composable called differ.
                    PumpDumpHistoryEvent pumpDumpHistoryEvent = (PumpDumpHistoryEvent) this.items.get(intValue3);

                    composer2.startReplaceGroup(1327544186);
                    LazySerializers lazySerializers = (LazySerializers) serializersState.getValue();
                    composer2.startReplaceGroup(-1746271574);

                    boolean changed = composer2.changed(onSignalClick) | composer2.changedInstance(itemMap) | composer2.changed(pumpDumpHistoryEvent);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        OpenSignalAction action = new OpenSignalAction(onSignalClick, itemMap, pumpDumpHistoryEvent, 2);
                        composer2.updateRememberedValue(action);
                        remembered = action;
                    }
                    Function0 onClick = (Function0) remembered;

                    boolean bl = false;
                    composer2.endReplaceGroup();
                    // History rows go to SignalDetailRoute with the same serializers, enabled
                    // flag, motion config, metrics and remembered onClick that move rows give
                    // OpenSignalDetail.
                    ComposeScreens.SignalDetailRoute(
                            pumpDumpHistoryEvent,
                            lazySerializers,
                            enabled,
                            motionConfig,
                            layoutMetrics,
                            onClick,
                            composer2,
                            0
                    );
                    // Pairs with this branch's outer startReplaceGroup and must come after
                    // SignalDetailRoute returns.
                    composer2.endReplaceGroup();

                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
