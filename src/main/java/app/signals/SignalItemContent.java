package app.signals;

import app.bravaza.compose.ComposeScreens;
import app.flame.MotionConfig;
import app.strategy.LazySerializers;
import app.strategy.PumpDumpHistoryEvent;
import app.strategy.PumpDumpMove;
import screens.OpenSignalAction;
import theme.LayoutMetrics;

import java.util.List;
import java.util.Map;

import o0.w0_2;

import p6.a0_2;

/** Lazy list row; variant 0 renders live moves, any other variant renders history events. */
public final class SignalItemContent extends f7.k_2 implements e7.g {

    /**
     * 0 selects the live-move branch; every other value, including negatives, falls to the history
     * branch.
     */
    public final int variant;
    public final boolean enabled;
    /**
     * Must hold PumpDumpMove when variant is 0 and PumpDumpHistoryEvent otherwise; a mismatch
     * throws ClassCastException at the cast.
     */
    public final List items;
    public final MotionConfig motionConfig;
    public final LayoutMetrics layoutMetrics;
    public final e7.e_2 onSignalClick;
    public final Map itemMap;
    public final w0_2 serializersState;

    public SignalItemContent(List list, boolean z, MotionConfig motionConfig, LayoutMetrics layoutMetrics, e7.e_2 onSignalClick, Map map, w0_2 serializersState, int variant) {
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
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {

        int flags;

        switch (variant) {

            case 0:
            {

                w.c_2 lazyItemScope = (w.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                o0.o_2 composer = (o0.o_2) obj3;
                int intValue2 = ((Number) obj4).intValue();

                // Bits the caller already set in slot 6 or 48 are kept. Only an empty slot is
                // filled: 4 or 2 for the scope, 32 or 16 for the index.
                flags = (intValue2 & 6) == 0 ? (composer.h(lazyItemScope) ? 4 : 2) | intValue2 : intValue2;
                if ((intValue2 & 48) == 0) {
                    flags |= composer.f(intValue) ? 32 : 16;
                }

                // 147 is 128|16|2|1 and 146 is 128|16|2, so the second argument is false only when
                // bits 128, 16 and 2 are set and bit 1 is clear.
                if (composer.M(flags & 1, (flags & 147) != 146)) {

                    // An index outside items throws IndexOutOfBoundsException.
                    PumpDumpMove pumpDumpMove = (PumpDumpMove) this.items.get(intValue);

                    composer.U(1823588202);
                    LazySerializers lazySerializers = (LazySerializers) serializersState.getValue();
                    composer.U(-1746271574);

                    // Only these three inputs rebuild the click action. Otherwise the remembered
                    // action is reused, so anything else it captures stays as first built.
                    boolean changed = composer.h(onSignalClick) | composer.j(itemMap) | composer.h(pumpDumpMove);
                    Object remembered = composer.J();
                    if (changed || remembered == o0.k_2.a) {
                        // The last argument 1 marks a move; the history branch passes 2 to the
                        // same action type.
                        OpenSignalAction action = new OpenSignalAction(onSignalClick, itemMap, pumpDumpMove, 1);
                        composer.e0(action);
                        remembered = action;
                    }
                    e7.a_2 onClick = (e7.a_2) remembered;

                    boolean bl = false;
                    // Keep these q(false) calls equal in number to the U calls above.
                    composer.q(bl);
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
                    composer.q(bl);

                } else {
                    composer.P();
                }

                return a0_2.a;
            }

            default:
            {

                w.c_2 lazyItemScope2 = (w.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                o0.o_2 composer2 = (o0.o_2) obj3;
                int intValue4 = ((Number) obj4).intValue();

                flags = (intValue4 & 6) == 0 ? (composer2.h(lazyItemScope2) ? 4 : 2) | intValue4 : intValue4;
                if ((intValue4 & 48) == 0) {
                    flags |= composer2.f(intValue3) ? 32 : 16;
                }

                if (composer2.M(flags & 1, (flags & 147) != 146)) {

                    // Same flag handling as variant 0. Only the item type, the U keys, action kind
                    // 2 and the composable called differ.
                    PumpDumpHistoryEvent pumpDumpHistoryEvent = (PumpDumpHistoryEvent) this.items.get(intValue3);

                    composer2.U(1327544186);
                    LazySerializers lazySerializers = (LazySerializers) serializersState.getValue();
                    composer2.U(-1746271574);

                    boolean changed = composer2.h(onSignalClick) | composer2.j(itemMap) | composer2.h(pumpDumpHistoryEvent);
                    Object remembered = composer2.J();
                    if (changed || remembered == o0.k_2.a) {
                        OpenSignalAction action = new OpenSignalAction(onSignalClick, itemMap, pumpDumpHistoryEvent, 2);
                        composer2.e0(action);
                        remembered = action;
                    }
                    e7.a_2 onClick = (e7.a_2) remembered;

                    boolean bl = false;
                    composer2.q(bl);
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
                    composer2.q(bl);

                } else {
                    composer2.P();
                }

                return a0_2.a;
            }
        }
    }
}
