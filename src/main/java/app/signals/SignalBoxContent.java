package app.signals;

import androidx.compose.foundation.layout.FillElement;

import charts.ChartComposables;
import app.flame.MotionConfig;
import app.exchange.NavStateHolder;
import app.ralbetra.session.AppContainer;
import theme.LayoutMetrics;

import java.util.List;
import java.util.Map;

import o0.a1_2;
import o0.n2_2;
import o0.w0_2;

import q7.a0_2;

import u.n0_2;

/** Content of the signal list's BoxWithConstraints: a padded, spaced lazy column. */
public final class SignalBoxContent implements e7.f_2 {
    public final w.o_2 listState;
    public final n2_2 screenState;
    public final w0_2 pendingState;
    public final a0_2 coroutineScope;
    public final AppContainer appContainer;
    public final SignalMode mode;
    public final NavStateHolder navStateHolder;
    public final List items;
    public final double threshold;
    public final w0_2 displayState;
    public final boolean enabled;
    public final MotionConfig motionConfig;
    public final e7.e_2 onSignalClick;
    public final Map itemMap;
    public final w0_2 detailState;
    public final a1_2 intState;

    public SignalBoxContent(
            w.o_2 listState,
            w0_2 screenState,
            w0_2 pendingState,
            a0_2 coroutineScope,
            AppContainer appContainer,
            SignalMode signalMode,
            NavStateHolder navStateHolder,
            List list,
            double threshold,
            w0_2 displayState,
            boolean z,
            MotionConfig motionConfig,
            e7.e_2 onSignalClick,
            Map map,
            w0_2 detailState,
            a1_2 intState
    ) {
        this.listState = listState;
        this.screenState = screenState;
        this.pendingState = pendingState;
        this.coroutineScope = coroutineScope;
        this.appContainer = appContainer;
        this.mode = signalMode;
        this.navStateHolder = navStateHolder;
        this.items = list;
        this.threshold = threshold;
        this.displayState = displayState;
        this.enabled = z;
        this.motionConfig = motionConfig;
        this.onSignalClick = onSignalClick;
        this.itemMap = map;
        this.detailState = detailState;
        this.intState = intState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {

        u.t_2 boxConstraintsScope = (u.t_2) obj;
        o0.o_2 composer = (o0.o_2) obj2;
        int i2 = ((Number) obj3).intValue();
        int i3;

        f7.j_2.e(boxConstraintsScope, "$this$BoxWithConstraints");
        // Slot 6 is kept if the caller set it; otherwise it gets 4 or 2 from composer.h on the
        // scope.
        i3 = (i2 & 6) == 0 ? (composer.h(boxConstraintsScope) ? 4 : 2) | i2 : i2;
        // 19 is 16|2|1 and 18 is 16|2. Work is skipped only when that pattern matches and
        // composer.z() also holds.
        if ((i3 & 19) != 18 || !composer.z()) {
            // Metrics come from the box's scope, so padding and spacing follow the constraints on
            // each recomposition.
            LayoutMetrics metrics = ChartComposables.rememberLayoutMetrics(boxConstraintsScope.a(), composer);

            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;

            float f = metrics.horizontalPadding;
            float f2 = metrics.verticalPadding;
            // Horizontal padding fills the first and third slots, vertical padding the second and
            // fourth.
            n0_2 paddingValues = new n0_2(f, f2, f, f2);

            u.c_2 defaultArrangement = u.k_2.a;
            u.h_2 spacedArrangement = u.k_2.g(metrics.itemSpacing);

            composer.U(-1224400529);
            boolean z = composer.h(metrics) | composer.h(screenState);
            w0_2 mutableState = pendingState;
            // mode is keyed by its ordinal and threshold through composer.d; a change flagged in
            // any listed input rebuilds the list content.
            boolean z2 = z | composer.h(mutableState) | composer.j(coroutineScope) | composer.j(appContainer) | composer.f(mode.ordinal()) | composer.h(navStateHolder) | composer.j(items) | composer.d(threshold);
            w0_2 mutableState2 = displayState;
            boolean z3 = z2 | composer.h(mutableState2) | composer.i(enabled) | composer.h(motionConfig) | composer.h(onSignalClick) | composer.j(itemMap);
            Object remembered = composer.J();
            // detailState and intState are passed to the content but are not in the check, so they
            // keep the values from the last rebuild until another input changes.
            if (z3 || remembered == o0.k_2.a) {
                SignalLazyListContent listContent = new SignalLazyListContent(
                        mode,
                        items,
                        metrics,
                        screenState,
                        coroutineScope,
                        appContainer,
                        mutableState,
                        navStateHolder,
                        detailState,
                        intState,
                        threshold,
                        enabled,
                        motionConfig,
                        onSignalClick,
                        itemMap,
                        mutableState2
                );
                composer.e0(listContent);
                remembered = listContent;
            }
            e7.c_2 content = (e7.c_2) remembered;
            // One U above and one q(false) here; keep them paired.
            composer.q(false);
            o4.g.c(6, 488, null, fillModifier, content, composer, null, null, spacedArrangement, paddingValues, listState, false);

        } else {
            composer.P();
        }

        return p6.a0_2.a;
    }
}
