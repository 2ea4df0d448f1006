/*
 * Draws, for a given Modifier, one vertically centered row holding a ConnectionBadge and a p2_2.e
 * call with a remembered onRefresh callback that starts a ScopedActionLambda on the captured
 * CoroutineScope. kind 0 reads uiState as MarketRepositoryState and pairs it with
 * ScopedActionLambda variant 0 and MarketsLambdas.refreshButtonContent. Any other kind reads
 * PumpDumpRepositoryState and pairs it with variant 1 and SignalCardLambdas.refreshScannerLambda.
 * Both branches pass viewModel.isCompact() to the badge and rebuild the callback only when the
 * scope or AppContainer instance changes.
 */
package app.markets.ui;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import coroutines.h0;

import app.ui.ChartComposables;
import app.market.MarketRepositoryState;
import app.market.PumpDumpRepositoryState;

import app.ralbetra.session.AppContainer;

import app.signals.SignalCardLambdas;

import app.layout.LayoutMetrics;

import l0.p2_2;

public final class ContentSectionLambda implements Function3 {
    /**
     * 0 picks the market branch, and any other value picks the pump-dump branch.
     */
    public final int kind;
    public final AppContainer handler;
    /**
     * Its value must match the branch: a MarketRepositoryState for kind 0 and a
     * PumpDumpRepositoryState otherwise, or the cast in invoke fails.
     */
    public final MutableState uiState;
    /**
     * Only isCompact() is read from it, and that result is passed to ConnectionBadge.
     */
    public final LayoutMetrics viewModel;
    public final CoroutineScope scope;

    /**
     * The parameter order differs from the field order, and the kind comes last.
     */
    public ContentSectionLambda(LayoutMetrics screenViewModel, CoroutineScope coroutineScope, AppContainer appContainer, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = screenViewModel;
        this.scope = coroutineScope;
        this.handler = appContainer;
        this.uiState = mutableState;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        MutableState mutableState = this.uiState;
        LayoutMetrics screenViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                // Example: incoming flags 0 with changed(modifier) false become 2, then 2 & 19 = 2 and ^18 = 16,
                // so the row is drawn. Flags 18 give 0, and the row is skipped only if getSkipping() is also
                // true.
                if ((((((intValue & 6) == 0 ? intValue | (composer.changed(modifier) ? 4 : 2) : intValue) & 19) ^ 18) != 0) || !composer.getSkipping()) {
                    // A row centered vertically with arrangement u.k_2.b. The key, the locals and
                    // the materialized modifier are collected before the node opens.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(u.k_2.b, Alignment.Companion.getCenterVertically(), composer, 54);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // Calls createNode on first composition and useNode afterwards, so the setters
                    // below run in both paths.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
                    o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key is written only when getInserting() is true or the stored value differs from
                    // compositeKey.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        h0.u(compositeKey, composer, compositeKey, setKey);
                    }
                    o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                    // Reading uiState during composition makes this row recompose when the state's
                    // value changes. Only connectionState is used from it.
                    ChartComposables.ConnectionBadge(((MarketRepositoryState) mutableState.getValue()).connectionState, null, screenViewModel.isCompact(), composer, 0, 2);
                    composer.startReplaceGroup(-1633490746);
                    CoroutineScope coroutineScope = this.scope;
                    boolean scopeChanged = composer.changedInstance(coroutineScope);
                    AppContainer appContainer = this.handler;
                    // changedInstance(coroutineScope) runs first and is combined with |, so both
                    // slot checks happen every time. A new scope or a new container each rebuilds
                    // the callback.
                    boolean changed = composer.changedInstance(appContainer) | scopeChanged;
                    Object cached = composer.rememberedValue();
                    if (changed || cached == Composer.Companion.getEmpty()) {
                        ScopedActionLambda scopedActionLambda = new ScopedActionLambda(coroutineScope, appContainer, 0);
                        composer.updateRememberedValue(scopedActionLambda);
                        cached = scopedActionLambda;
                    }
                    // Invoking onRefresh runs ScopedActionLambda variant 0 against the captured
                    // scope rather than doing the work inside composition.
                    Function0 onRefresh = (Function0) cached;
                    composer.endReplaceGroup();
                    p2_2.e(onRefresh, null, false, null, (Function2) MarketsLambdas.refreshButtonContent, composer, 196608, 30);
                    // Closes the row node opened above, pairing with startReusableNode.
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Modifier modifier2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier2, "modifier");
                // Same flag test as kind 0. Example: flags 18 skip when getSkipping() is true,
                // while flags 0 become 2 or 4 and always draw.
                if ((((((intValue2 & 6) == 0 ? intValue2 | (composer2.changed(modifier2) ? 4 : 2) : intValue2) & 19) ^ 18) != 0) || !composer2.getSkipping()) {
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(u.k_2.b, Alignment.Companion.getCenterVertically(), composer2, 54);
                    int compositeKey = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer2);
                    o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer2);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKey))) {
                        h0.u(compositeKey, composer2, compositeKey, setKey);
                    }
                    o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), materialized, composer2);
                    // Same badge fed from PumpDumpRepositoryState; a MarketRepositoryState here
                    // throws ClassCastException.
                    ChartComposables.ConnectionBadge(((PumpDumpRepositoryState) mutableState.getValue()).connectionState, null, screenViewModel.isCompact(), composer2, 0, 2);
                    composer2.startReplaceGroup(-1633490746);
                    CoroutineScope coroutineScope = this.scope;
                    boolean scopeChanged = composer2.changedInstance(coroutineScope);
                    AppContainer appContainer = this.handler;
                    boolean changed = composer2.changedInstance(appContainer) | scopeChanged;
                    Object cached = composer2.rememberedValue();
                    if (changed || cached == Composer.Companion.getEmpty()) {
                        // Variant 1 instead of 0 selects which SessionCoroutine the refresh
                        // starts.
                        ScopedActionLambda scopedActionLambda = new ScopedActionLambda(coroutineScope, appContainer, 1);
                        composer2.updateRememberedValue(scopedActionLambda);
                        cached = scopedActionLambda;
                    }
                    Function0 onRefresh = (Function0) cached;
                    composer2.endReplaceGroup();
                    p2_2.e(onRefresh, null, false, null, (Function2) SignalCardLambdas.refreshScannerLambda, composer2, 196608, 30);
                    composer2.endNode();
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
