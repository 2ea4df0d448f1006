/*
 * Compose body, run inside a BoxWithConstraints, that lays out the signal list. Each drawing run
 * gets layout metrics from rememberLayoutMetrics, builds padding from the horizontal and vertical
 * paddings and spacing from itemSpacing, then gives LazyColumn a content lambda. That lambda, a
 * SignalLazyListContent, is kept in the composer's remembered slot and rebuilt only when a checked
 * input changes. listState goes straight to LazyColumn and is not among the checked inputs.
 */
package app.signals;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.ui.ChartComposables;
import app.flame.MotionConfig;
import app.exchange.NavStateHolder;
import app.layout.LayoutMetrics;
import app.ralbetra.session.AppContainer;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/** Content of the signal list's BoxWithConstraints: a padded, spaced lazy column. */
public final class SignalBoxContent implements Function3 {
    public final LazyListState listState;
    /**
     * Typed as State although the constructor receives a MutableState, so only reads go through
     * this field.
     */
    public final State screenState;
    public final MutableState pendingState;
    public final CoroutineScope coroutineScope;
    public final AppContainer appContainer;
    /**
     * Checked by ordinal, so only a switch between LIVE and HISTORY counts as a change.
     */
    public final SignalMode mode;
    public final NavStateHolder navStateHolder;
    public final List items;
    public final double threshold;
    public final MutableState displayState;
    public final boolean enabled;
    public final MotionConfig motionConfig;
    public final Function2 onSignalClick;
    public final Map itemMap;
    /**
     * detailState and intState are passed into the list content but not checked for change.
     * Replacing only these objects keeps the earlier content.
     */
    public final MutableState detailState;
    public final MutableDoubleState intState;

    public SignalBoxContent(
            LazyListState listState,
            MutableState screenState,
            MutableState pendingState,
            CoroutineScope coroutineScope,
            AppContainer appContainer,
            SignalMode signalMode,
            NavStateHolder navStateHolder,
            List list,
            double threshold,
            MutableState displayState,
            boolean z,
            MotionConfig motionConfig,
            Function2 onSignalClick,
            Map map,
            MutableState detailState,
            MutableDoubleState intState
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        BoxWithConstraintsScope boxConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int i2 = ((Number) obj3).intValue();
        int i3;

        Intrinsics.checkNotNullParameter(boxConstraintsScope, "$this$BoxWithConstraints");
        // Slot 6 is kept if the caller set it; otherwise it gets 4 or 2 from composer.changed on the
        // scope.
        i3 = (i2 & 6) == 0 ? (composer.changed(boxConstraintsScope) ? 4 : 2) | i2 : i2;
        // 19 is 16|2|1 and 18 is 16|2. Work is skipped only when that pattern matches and
        // composer.getSkipping() also holds.
        if ((i3 & 19) != 18 || !composer.getSkipping()) {
            // Recomputed on each run that is not skipped. The result feeds the padding, the
            // spacing and the change check below, so new metrics rebuild the content.
            LayoutMetrics metrics = ChartComposables.rememberLayoutMetrics(u.t_2.a(boxConstraintsScope), composer);

            Modifier fillModifier = androidx.compose.foundation.layout.c_2.c;

            float f = metrics.horizontalPadding;
            float f2 = metrics.verticalPadding;
            PaddingValues paddingValues = u.n0_2.create(f, f2, f, f2);

            Arrangement.Horizontal defaultArrangement = u.k_2.a;
            Arrangement.HorizontalOrVertical spacedArrangement = u.k_2.g(metrics.itemSpacing);

            // Opens the replace group around the remember logic. Its key must stay fixed so the
            // remembered content lines up across recompositions.
            composer.startReplaceGroup(-1224400529);
            // screenState is checked by reference, not by reading its value. A new value inside
            // the same state object does not by itself rebuild the content.
            boolean z = composer.changed(metrics) | composer.changed(screenState);
            MutableState mutableState = pendingState;
            // mode is keyed by its ordinal and threshold through composer.changed(double); a change flagged in
            // any listed input rebuilds the list content.
            boolean z2 = z | composer.changed(mutableState) | composer.changedInstance(coroutineScope) | composer.changedInstance(appContainer) | composer.changed(mode.ordinal()) | composer.changed(navStateHolder) | composer.changedInstance(items) | composer.changed(threshold);
            MutableState mutableState2 = displayState;
            boolean z3 = z2 | composer.changed(mutableState2) | composer.changed(enabled) | composer.changed(motionConfig) | composer.changed(onSignalClick) | composer.changedInstance(itemMap);
            // On first composition the slot holds Composer.Companion.getEmpty(), so the content is
            // built even when no change is flagged.
            Object remembered = composer.rememberedValue();
            if (z3 || remembered == Composer.Companion.getEmpty()) {
                // The argument order is what SignalLazyListContent receives. pendingState goes in
                // as mutableState and displayState as mutableState2; swapping them would mix the
                // two states with no type error.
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
                composer.updateRememberedValue(listContent);
                remembered = listContent;
            }
            Function1 content = (Function1) remembered;
            // One startReplaceGroup above and one endReplaceGroup here; keep them paired.
            composer.endReplaceGroup();
            // By position: reverseLayout false, no horizontal alignment or fling behavior,
            // userScrollEnabled true. The values 6 and 232 are passed through as the call's flag
            // arguments.
            LazyDslKt.LazyColumn(fillModifier, listState, paddingValues, false, spacedArrangement, null, null, true, content, composer, 6, 232);

        } else {
            // Reached only when the skip pattern matches while the composer is skipping, so the
            // earlier output stays.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
