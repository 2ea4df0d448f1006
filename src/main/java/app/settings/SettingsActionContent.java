/*
 * Renders one of six composable bodies picked by kind. Four of them are button labels that switch
 * to a busy wording while a Boolean state is true. One is a column that shows a remembered lambda
 * over the state and hydration counts, and one is a centred card message that depends on whether
 * the market list is empty. The composer calls invoke with the receiver scope, the Composer and a
 * change bitmask. Each branch casts these, checks the scope, then skips or emits its content, and
 * returns Unit. Kind 3 wraps a new kind-2 instance in a card that shares the same state object.
 */
package app.settings;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import coroutines.h0;

import app.common.StateLambda;
import app.market.MarketRepositoryState;
import app.poa.PlanComponentsKt;
import app.theme.RalbeTraColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l0.d4_2;
import l0.n2_2;
import l0.p2_2;

import u.k_2;

// Composable content for buttons, the hydration progress item and the empty market card, chosen by kind.
public final class SettingsActionContent implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 5 have their own cases, and any other value,
     * including a negative one, falls to the default clear-everything label.
     */
    public final int kind;

    /**
     * Kinds 0, 4, 5 and the default read this as a Boolean busy flag; kinds 1, 2 and 3 read it as
     * a MarketRepositoryState. A value of the other type fails with a ClassCastException when the
     * content is composed.
     */
    public final MutableState state;

    /**
     * Called by the composer with the receiver scope, the Composer and the change bitmask boxed as
     * a Number. The casts throw ClassCastException if other types arrive, and
     * checkNotNullParameter throws if the scope is null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The busy flag is read on every composition. False gives the accept text and
                    // true gives the saving text, so a recomposition after the flag flips swaps
                    // the wording.
                    d4_2.b(!((Boolean) this.state.getValue()).booleanValue() ? "Accept and continue" : "Saving…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            case 1:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Builds a column with the k_2.g(5) arrangement and start alignment, then
                    // emits its node by hand. It calls startReusableNode, then createNode while
                    // inserting or useNode when reusing, then applies the policy, locals,
                    // composite key and modifier. The endNode call below closes it, and the start
                    // and end must stay paired.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(k_2.g(5), Alignment.Companion.getStart(), composer2, 6);
                    int compositeKey = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = a1.a_2.c(Modifier.Companion, composer2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer2);
                    o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer2);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key is applied only on insertion or when the remembered value
                    // differs from the current key hash, so an unchanged key causes no update.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKey)) {
                        h0.u(compositeKey, composer2, compositeKey, setCompositeKey);
                    }
                    o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), modifier, composer2);
                    // The lambda is rebuilt only when composer.changed reports a different state
                    // object or the slot is still empty. Otherwise the same instance is reused, so
                    // n2_2.b gets a stable Function0 across recompositions.
                    composer2.startReplaceGroup(5004770);
                    MutableState current = this.state;
                    boolean stateChanged = composer2.changed(current);
                    Object progress = composer2.rememberedValue();
                    if (stateChanged || progress == Composer.Companion.getEmpty()) {
                        progress = new StateLambda(current, 2);
                        composer2.updateRememberedValue(progress);
                    }
                    composer2.endReplaceGroup();
                    n2_2.b((Function0) progress, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, null, composer2, 48);
                    // Reads the state four times. With 3 completed, 10 total and 0 failures the
                    // text is "Hydrating R14 3/10" with nothing appended. A failure count above
                    // zero appends the result of h0.l built from that count and the two separator
                    // strings.
                    String str = "Hydrating R14 " + ((MarketRepositoryState) current.getValue()).hydrationCompleted + "/" + ((MarketRepositoryState) current.getValue()).hydrationTotal + (((MarketRepositoryState) current.getValue()).hydrationFailures > 0 ? h0.l(((MarketRepositoryState) current.getValue()).hydrationFailures, " · ", " unavailable") : "");
                    d4_2.b(str, null, RalbeTraColors.currentPalette(composer2).secondaryInk, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer2, 0, 0, 65530);
                    composer2.endNode();
                }
                break;
            case 2:
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Kind 2 lays out a centred column padded by 28 inside the card it is given.
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 28);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(k_2.c, alignment, composer3, 48);
                    int compositeKey2 = composer3.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier2 = a1.a_2.c(paddedModifier, composer3);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy2, composer3);
                    o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals2, composer3);
                    Function2 setCompositeKey2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compositeKey2)) {
                        h0.u(compositeKey2, composer3, compositeKey2, setCompositeKey2);
                    }
                    o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), modifier2, composer3);
                    // An empty markets list yields the loading title and, below, the fetch
                    // message. A non-empty list yields the no-match title and the filter hint. The
                    // title and the hint test the same list.
                    d4_2.b(((MarketRepositoryState) this.state.getValue()).markets.isEmpty() ? "Loading markets…" : "No matching markets", null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 196608, 0, 131038);
                    u.d_2.b(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 5), composer3);
                    String str2 = ((MarketRepositoryState) this.state.getValue()).markets.isEmpty() ? "Fetching Binance Futures contracts and 24-hour tickers." : "Adjust search, favorites, or sorting filters.";
                    d4_2.b(str2, null, RalbeTraColors.currentPalette(composer3).secondaryInk, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer3, 0, 0, 65530);
                    composer3.endNode();
                }
                break;
            case 3:
                // Kind 3 builds the card colours from the palette surface and wraps a fresh kind-2
                // instance through w0.i_2.d, so the card body reads the very state object this
                // instance holds.
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Passes this state to the inner kind-2 content, so kind 3 must also be given
                    // a MarketRepositoryState.
                    p2_2.c(null, null, p2_2.h(RalbeTraColors.currentPalette(composer4).surface, composer4, 0), null, null, w0.i_2.d(547492270, new SettingsActionContent(this.state, 2), composer4), composer4, 196608, 27);
                }
                break;
            case 4:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                if ((changed5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The replace group isolates the conditional children. While saving is true,
                    // two extra calls come before the label, and when it is false none do. The
                    // group keeps the label's slots aligned across that switch.
                    composer5.startReplaceGroup(2085560426);
                    CubicBezierEasing sharedSpec = PlanComponentsKt.PressEasing;
                    MutableState saving = this.state;
                    if (((Boolean) saving.getValue()).booleanValue()) {
                        n2_2.a(androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 18), 0L, 2, 0L, 0, composer5, 390, 26);
                        u.d_2.b(androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 8), composer5);
                    }
                    composer5.endReplaceGroup();
                    // The label reads the same flag as the condition above, so the extra children
                    // and the saving text appear together.
                    d4_2.b(!((Boolean) saving.getValue()).booleanValue() ? "Save for future plans" : "Saving…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                break;
            case 5:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$Button");
                if ((changed6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // True gives the deleting text and false gives the delete label.
                    d4_2.b(((Boolean) this.state.getValue()).booleanValue() ? "Deleting…" : "Delete account", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                break;
            default:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int changed7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$Button");
                if ((changed7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Any kind outside 0 to 5 lands here, reading the state as a Boolean like the
                    // other button kinds.
                    d4_2.b(((Boolean) this.state.getValue()).booleanValue() ? "Clearing…" : "Clear everything", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                break;
        }
        // Unit is returned whether the branch emitted content or skipped to the group end.
        return Unit.INSTANCE;
    }

    /**
     * Takes the state before the kind, the reverse of the field order. Nothing checks that the
     * state's value type suits the kind, so a mismatch surfaces only when invoke casts it.
     */
    public SettingsActionContent(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
