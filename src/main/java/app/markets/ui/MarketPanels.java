/*
 * Holds three composable bodies behind one Function3, chosen by kind, which is fixed by the
 * constructor used. Kind 0 emits a column with a Markets title and a count line built from the
 * shown list, the repository's full market list and the exchange name. Kind 1 hands settings from
 * a PoaRepositoryState and two lists to PlanComponentsKt.SummaryGrid. Any other kind emits five
 * section cards and an optional range-data note. The three state slots are loosely typed and cast
 * inside each case, so each constructor's argument order decides what each case sees.
 */
package app.markets.ui;

import app.market.MarketRepositoryState;
import app.poa.PlanComponentsKt;
import app.bravaza.compose.ComposeScreens;
import app.settings2.StatusTextLambda;
import app.strategy.Exchange;
import app.strategy.PoaRepositoryState;
import app.theme.RalbeTraColors;
import coroutines.ObjectHashes;

import java.util.List;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l0.d4_2;

/**
 * The receiver differs by kind: a Modifier for kind 0, a LazyItemScope for kind 1 and a
 * ColumnScope otherwise. Passing the wrong one throws ClassCastException.
 */
public final class MarketPanels implements Function3 {
    // 0: markets header, 1: summary grid item, otherwise: settings card rows
    public final int kind;
    /**
     * Typed as Object so the field can hold a List for kinds 0 and 1 and a State for kind 2; each
     * case casts it.
     */
    public final Object items;
    /**
     * Holds a State whose value is an Exchange for kind 0, the second grid list for kind 1, and
     * the State given to the Source card for kind 2.
     */
    public final Object state;
    /**
     * Kind 0 reads a MarketRepositoryState from it and kind 1 a PoaRepositoryState. Kind 2 passes
     * it to the Scanner streams and Saved scanner signals cards.
     */
    public final State marketsState;

    /**
     * For kind 1, items and state are the two lists for the summary grid. marketsState must be a
     * MutableState because case 1 casts it to one.
     */
    public MarketPanels(List items, List state, MutableState marketsState) {
        this.kind = 1;
        this.items = items;
        this.state = state;
        this.marketsState = marketsState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The fields are copied to locals before the switch; each case reads only those it needs.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object items = this.items;
        State marketsState = this.marketsState;
        switch (kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(modifier, "modifier");
                    // If bits 0x06 of changed are clear, 4 or 2 is merged in from
                    // composer.changed(modifier). Skipping then needs the result masked with 0x13 to
                    // equal 18. For example, changed 16 with changed() false gives 18, which can skip;
                    // with changed() true it gives 20, masked to 16, which always draws.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // These casts match the kind 0 constructor: items is the shown list,
                        // marketsState the repository state and state the exchange.
                        List list = (List) items;
                        State repositoryState = (MutableState) marketsState;
                        State exchangeState = (State) state;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(u.k_2.c, Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = a1.a_2.c(modifier, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Opens the column node. The endNode after the count line closes it, so
                        // the title and the count line are its two children.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
                        o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ObjectHashes.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                        ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typography)).getHeadlineSmall();
                        d4_2.b("Markets", null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196614, 3120, 55262);
                        // Builds the count line. For example, 12 shown of 250 markets with
                        // displayName "Ex" gives "12 of 250 Ex perpetual contracts".
                        final StringBuilder sb = new StringBuilder();
                        sb.append(list.size());
                        sb.append(" of ");
                        sb.append(((MarketRepositoryState) repositoryState.getValue()).markets.size());
                        sb.append(" ");
                        sb.append(((Exchange) exchangeState.getValue()).displayName().concat(" perpetual"));
                        sb.append(" contracts");
                        final String string = sb.toString();
                        TextStyle countStyle = ((Typography) composer.consume(typography)).getBodySmall();
                        d4_2.b(string, null, RalbeTraColors.currentPalette(composer).secondaryInk, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
                        composer.endNode();
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // No composer.changed check is merged in here, unlike case 0. Skipping needs
                    // changed masked with 0x11 to equal 16 and the composer to be skipping.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        State poaState = (MutableState) marketsState;
                        CubicBezierEasing pressEasing = PlanComponentsKt.PressEasing;
                        // Takes settings from the current PoaRepositoryState and passes items and
                        // state as the grid's first and second lists, in that order.
                        PlanComponentsKt.SummaryGrid(((PoaRepositoryState) poaState.getValue()).settings, (List) items, (List) state, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope cardScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // For kind 2, items holds the market repository State. It feeds the Contracts
                    // and Market cache cards and the note below.
                    State repositoryState = (State) items;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$SettingsCard");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The five cards always appear, in this order, and only the note after
                        // them is conditional. Each card body is a StatusTextLambda with its own
                        // selector from 7 to 11, passed to w0.i_2.d with its own fixed integer.
                        ComposeScreens.SectionCard("Source", w0.i_2.d(-697825050, new StatusTextLambda((State) state, 7), composer), composer, 54);
                        ComposeScreens.SectionCard("Contracts", w0.i_2.d(155968285, new StatusTextLambda(repositoryState, 8), composer), composer, 54);
                        ComposeScreens.SectionCard("Scanner streams", w0.i_2.d(213950558, new StatusTextLambda(marketsState, 9), composer), composer, 54);
                        ComposeScreens.SectionCard("Market cache", w0.i_2.d(271932831, new StatusTextLambda(repositoryState, 10), composer), composer, 54);
                        ComposeScreens.SectionCard("Saved scanner signals", w0.i_2.d(329915104, new StatusTextLambda(marketsState, 11), composer), composer, 54);
                        // The note shows once any hydration total exists and stays after hydration
                        // completes. For example, 118 completed of 120 with 2 failures gives
                        // "Range data 118/120 · 2 unavailable".
                        if (((MarketRepositoryState) repositoryState.getValue()).hydrationTotal > 0) {
                            final StringBuilder sb2 = new StringBuilder("Range data ");
                            sb2.append(((MarketRepositoryState) repositoryState.getValue()).hydrationCompleted);
                            sb2.append("/");
                            sb2.append(((MarketRepositoryState) repositoryState.getValue()).hydrationTotal);
                            sb2.append(" \u00b7 ");
                            sb2.append(((MarketRepositoryState) repositoryState.getValue()).hydrationFailures);
                            sb2.append(" unavailable");
                            final String string2 = sb2.toString();
                            TextStyle noteStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                            d4_2.b(string2, null, RalbeTraColors.currentPalette(composer).tertiaryInk, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0,
                                    65530);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 0 constructor. Its argument order differs from the kind 1 constructor: the MutableState
     * comes second and the exchange State third.
     */
    public MarketPanels(List items, MutableState marketsState, State state) {
        this.kind = 0;
        this.items = items;
        this.marketsState = marketsState;
        this.state = state;
    }

    /**
     * Kind 2 constructor, where all three arguments are State. state feeds Source, items feeds
     * Contracts and Market cache, and marketsState feeds Scanner streams and Saved scanner
     * signals.
     */
    public MarketPanels(State state, State items, State marketsState) {
        this.kind = 2;
        this.state = state;
        this.items = items;
        this.marketsState = marketsState;
    }
}
