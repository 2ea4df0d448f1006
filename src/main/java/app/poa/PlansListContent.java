/*
 * Two lambdas in one class, chosen by variant. The non-zero variant is a lazy-list item that
 * builds a card through p2_2.c, using the surface colour and the shape from a0.e_2.a(8). Its
 * content is a new variant-0 instance over the same fields. Variant 0 is that content: a row with
 * a Plans chip and an Activity chip, each labelled with its list's size, plus one more button on
 * the Activity tab when either list has entries. The chips' handlers are remembered
 * TabSwitchAction objects that set the holder's poaModeState.
 */
package app.poa;

import java.util.Collection;
import java.util.List;

import app.components.TabChipKt;
import app.exchange.NavStateHolder;
import app.activation.StateToggleAction;
import app.theme.RalbeTraColors;
import l0.p2_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.ScrollKt;

public final class PlansListContent implements Function3 {
    public final int variant;
    public final ContractTab tab;
    public final NavStateHolder viewModel;
    public final List plans;
    public final List activities;
    public final MutableState selectedState;

    /**
     * variant is the last argument but the first field; every other field passes unchanged to the
     * nested instance.
     */
    public PlansListContent(ContractTab contractTab, NavStateHolder navStateHolder, List list, List list2,
            MutableState mutableState, int i) {
        this.variant = i;
        this.tab = contractTab;
        this.viewModel = navStateHolder;
        this.plans = list;
        this.activities = list2;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The body is skipped only when bits 0x11 read 16 and composer.getSkipping() holds.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // rememberScrollState(0, ...) starts at offset 0 and is kept across
                    // recompositions, then o4.g.D combines it with c_2.a.
                    Modifier scrollModifier = o4.g.D(androidx.compose.foundation.layout.c_2.a, ScrollKt.rememberScrollState(0, composer, 0, 1), false);
                    float spacing = 8;
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.g(scrollModifier, 12, spacing);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(u.k_2.g(spacing), verticalAlignment, composer, 54);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = a1.a_2.c(paddedModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the row node; each chip and the optional button emitted before endNode
                    // become its children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy, composer);
                    o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap, composer);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is rewritten only on insert or when it differs from the
                    // remembered value.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        a2.h0.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), rowMaterialized, composer);
                    ContractTab plansTab = ContractTab.PLANS;
                    ContractTab tab = this.tab;
                    // Exactly one chip is selected when tab is PLANS or ACTIVITY; any other tab
                    // value leaves both unselected.
                    boolean plansSelected = tab == plansTab;
                    // A new TabSwitchAction is made only when composer.changed(viewModel) is true or the
                    // stored value is Composer.Companion.getEmpty(). Otherwise the stored handler is reused, so the
                    // chip keeps the same instance across runs.
                    composer.startReplaceGroup(5004770);
                    NavStateHolder viewModel = this.viewModel;
                    boolean viewModelChanged = composer.changed(viewModel);
                    Object plansAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (viewModelChanged || plansAction == empty) {
                        // Id 0 makes the handler set poaModeState to PLANS.
                        plansAction = new TabSwitchAction(viewModel, 0);
                        composer.updateRememberedValue(plansAction);
                    }
                    Function0 onPlansClick = (Function0) plansAction;
                    composer.endReplaceGroup();
                    List plans = this.plans;
                    // plans.size() goes to a2.h0.m with "Plans " no matter which tab is open.
                    String plansLabel = a2.h0.m("Plans ", plans.size());
                    Collection planCollection = plans;
                    TabChipKt.TabChip(plansSelected, onPlansClick, plansLabel, null, false, null, composer, 0, 56);
                    ContractTab activityTab;
                    boolean activitySelected = tab == (activityTab = ContractTab.ACTIVITY);
                    // Same group key as the plans group; the slot table tells them apart by
                    // position, so each keeps its own handler.
                    composer.startReplaceGroup(5004770);
                    boolean viewModelChanged2 = composer.changed(viewModel);
                    Object activityAction = composer.rememberedValue();
                    if (viewModelChanged2 || activityAction == empty) {
                        // Id 1 makes the handler set poaModeState to ACTIVITY.
                        activityAction = new TabSwitchAction(viewModel, 1);
                        composer.updateRememberedValue(activityAction);
                    }
                    Function0 onActivityClick = (Function0) activityAction;
                    composer.endReplaceGroup();
                    List activities = this.activities;
                    TabChipKt.TabChip(activitySelected, onActivityClick, a2.h0.m("Activity ", activities.size()), null,
                            false, null, composer, 0, 56);
                    // Wrapping the conditional in its own group keeps the slot layout consistent
                    // whether or not the button is emitted.
                    composer.startReplaceGroup(-666598357);
                    // Shown only on the Activity tab with at least one entry in either list. No
                    // plans and two activities show it, both lists empty hide it, and the Plans
                    // tab always hides it.
                    if ((!planCollection.isEmpty() || !activities.isEmpty()) && tab == activityTab) {
                        composer.startReplaceGroup(5004770);
                        Object toggleAction = composer.rememberedValue();
                        // Unlike the chip handlers there is no changed() check, so the first
                        // StateToggleAction, built with selectedState and 4, is kept for the life
                        // of this slot.
                        if (toggleAction == empty) {
                            toggleAction = new StateToggleAction(this.selectedState, 4);
                            composer.updateRememberedValue(toggleAction);
                        }
                        Function0 onToggle = (Function0) toggleAction;
                        composer.endReplaceGroup();
                        // p2_2.e receives the toggle and PoaLambdas.clearHistoryIcon.
                        p2_2.e(onToggle, null, false, null, PoaLambdas.clearHistoryIcon, composer, 196614, 30);
                    }
                    composer.endReplaceGroup();
                    // Closes the row opened above; the button's group has already ended.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Same skip test as variant 0: bits 0 and 4, skipping only when they read 16.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Card colours come from p2_2.h with the current palette's surface colour.
                    CardColors cardColors = p2_2.h(RalbeTraColors.currentPalette(composer).surface, composer, 0);
                    RoundedCornerShape shape = a0.e_2.a(8);
                    MutableState selectedState = this.selectedState;
                    // The content lambda, keyed 476186119, is a variant-0 PlansListContent built
                    // from this instance's fields, so both variants always see the same tab, lists
                    // and state.
                    p2_2.c(null, shape, cardColors, null, null,
                            w0.i_2.d(476186119,
                                    new PlansListContent(this.tab, this.viewModel, this.plans, activities, selectedState, 0),
                                    composer),
                            composer, 196608, 25);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
