/*
 * Renders the signal-side settings page and its two cards through one Function3 class whose kind
 * picks the body. Kind 2, the default set by the three-argument constructor, draws
 * RiskSettingsEditor, then a "SIGNAL SIDES" section whose content is a new kind 1 instance sharing
 * the same scope, container and state, then an info row. Kind 1 shows a long-only toggle checked
 * from selectedSideState's Boolean. Kind 0 lays out one TabChip per LazySerializers constant and
 * marks the one equal to selectedSideState. Change handlers are remembered per group and rebuilt
 * when their captured inputs change.
 */
package app.settings2;

import java.util.Iterator;
import java.util.List;

import l0.d4_2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

import app.bravaza.compose.ComposeScreens;
import app.components.TabChipKt;
import app.market.DispatchRunnable;
import app.poa.PlanComponentsKt;
import app.ralbetra.session.AppContainer;
import app.strategy.LazySerializers;
import app.theme.RalbeTraColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class SignalSidesSection implements Function3 {

    /**
     * Values 0 and 1 pick a case, and 2 or any other value runs the default page branch.
     */
    public final int kind;

    public final CoroutineScope settingsStore;
    public final AppContainer prefs;
    /**
     * What it must hold depends on kind: kind 0 compares it by identity to LazySerializers
     * constants, while kinds 1 and 2 need a Boolean because kind 1 unboxes it.
     */
    public final State selectedSideState;

    /**
     * Always builds kind 2. The container comes first here but second in the four-argument
     * constructor.
     */
    public SignalSidesSection(AppContainer prefs,
                              CoroutineScope settingsStore,
                              MutableState selectedSideState) {
        this.kind = 2;
        this.prefs = prefs;
        this.settingsStore = settingsStore;
        this.selectedSideState = selectedSideState;
    }

    /**
     * Used by kind 2 to build the kind 1 card; a plain State is enough because invoke only reads
     * it.
     */
    public SignalSidesSection(CoroutineScope settingsStore,
                              AppContainer prefs,
                              State selectedSideState,
                              int kind) {
        this.kind = kind;
        this.settingsStore = settingsStore;
        this.prefs = prefs;
        this.selectedSideState = selectedSideState;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {

        switch (kind) {
            case 0: {
                var $this$SettingsCard = (ColumnScope) p1;
                var composer = (Composer) p2;
                int $dirty = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$SettingsCard, "$this$SettingsCard");

                if ((($dirty & 0x11) != 0x10) || !composer.getSkipping()) {
                    var secondaryTextColor =
                            RalbeTraColors.currentPalette(composer).secondaryInk;

                    d4_2.b("Choose which part of each Pump/Dump row carries the live movement effect.", null, secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 0xfffa);

                    Modifier
                            modifier =
                            o4.g.D(androidx.compose.foundation.layout.c_2.a, ScrollKt.rememberScrollState(0, composer, 0, 1), false);

                    var start =
                            Alignment.Companion.getTop();

                    MeasurePolicy
                            rowMeasurePolicy =
                            RowKt.rowMeasurePolicy(u.k_2.g(8), start, composer, 6);

                    int compositeKeyHash =
                            composer.getCompoundKeyHash();

                    CompositionLocalMap currentCompositionLocalMap =
                            composer.getCurrentCompositionLocalMap();

                    Modifier materializedModifier =
                            a1.a_2.c(modifier, composer);

                    // Emit the row layout node that holds one option per effect target.
                    ComposeUiNode.Companion.getClass();

                    Function0 constructor =
                            ComposeUiNode.Companion.getConstructor();

                    // Keep this order: start the node, create or reuse it, then set the measure
                    // policy, locals, key hash and modifier. The children follow, and
                    // composer.endNode() closes the node.
                    composer.startReusableNode();

                    if (composer.getInserting()) {

                        composer.createNode(constructor);
                    } else {

                        composer.useNode();
                    }

                    o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy, composer);
                    o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap, composer);

                    Function2 function2 =
                            ComposeUiNode.Companion.getSetCompositeKeyHash();

                    // The key-hash setter runs only when composer.getInserting() is true or the stored value
                    // differs from compositeKeyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {

                        a2.h0.u(compositeKeyHash, composer, compositeKeyHash, function2);
                    }

                    o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer);

                    composer.startReplaceGroup(-1187884084);

                    // One chip per LazySerializers constant, in declaration order.
                    Iterator it =
                            List.of(LazySerializers.values()).iterator();

                    while (it.hasNext()) {

                        var side =
                                (LazySerializers) it.next();

                        // Identity comparison suits enum constants; if the state holds null or a
                        // non-enum value, no chip is selected.
                        boolean selected =
                                selectedSideState.getValue() == side;

                        // One group per iteration. Slots are matched by position, so the ordinal
                        // check below rebuilds a handler whose slot now serves a different side.
                        composer.startReplaceGroup(-1746271574);

                        boolean objectChanged =
                                composer.changedInstance(settingsStore);

                        var value =
                                prefs;

                        // The non-short-circuit | keeps all three changed calls running, so each
                        // records its current input.
                        boolean invalid =
                                objectChanged | composer.changedInstance(value) | composer.changed(side.ordinal());

                        Object remembered =
                                composer.rememberedValue();

                        var field =
                                Composer.Companion.getEmpty();

                        if (invalid || remembered == field) {

                            // Each chip's handler captures its own side along with the scope and
                            // container.
                            var dispatchRunnable =
                                    new DispatchRunnable(settingsStore, value, side, 6);

                            composer.updateRememberedValue(dispatchRunnable);

                            remembered = dispatchRunnable;
                        }

                        composer.endReplaceGroup();

                        // The remembered handler is cast to Function0, so a DispatchRunnable that
                        // did not implement it would throw ClassCastException here.
                        TabChipKt.TabChip(selected, (Function0) remembered, ComposeScreens.effectScopeLabel(side), null, false, null, composer, 0, 56);
                    }

                    // Closes the loop group opened by composer.startReplaceGroup(-1187884084). The next call
                    // closes the row node.
                    composer.endReplaceGroup();
                    composer.endNode();

                    var hintTextColor =
                            RalbeTraColors.currentPalette(composer).tertiaryInk;

                    // Drawn after the row node closes, so this hint sits below the chips in the
                    // card column.
                    d4_2.b("Effects appear only on eligible moves of 1.5% or more.", null, hintTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 6, 0, 0xfffa);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 1: {
                var $this$SettingsCard = (ColumnScope) p1;
                var composer = (Composer) p2;
                int $dirty = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$SettingsCard, "$this$SettingsCard");

                if ((($dirty & 0x11) != 0x10) || !composer.getSkipping()) {
                    // Unboxing throws ClassCastException if the state holds a non-Boolean, and
                    // NullPointerException if it holds null.
                    boolean value =
                            (Boolean) selectedSideState.getValue();

                    boolean longOnly =
                            value;

                    composer.startReplaceGroup(-1633490746);

                    var settingsStore =
                            this.settingsStore;

                    // The handler does not capture selectedSideState, so only the scope and
                    // container are compared.
                    boolean invalid = composer.changedInstance(settingsStore) | composer.changedInstance(prefs);

                    Object remembered =
                            composer.rememberedValue();

                    var empty =
                            Composer.Companion.getEmpty();

                    if (invalid || remembered == empty) {

                        // Tag 4; SettingsAlertsSection uses 0, 1 and 2 with the same handler type.
                        remembered = new BooleanLaunchHandler(settingsStore, prefs, 4);

                        composer.updateRememberedValue(remembered);
                    }

                    var action =
                            (Function1) remembered;

                    composer.endReplaceGroup();

                    var companion =
                            Modifier.Companion;

                    // testTag attaches the id settings-long-only-signals so UI tests can find this
                    // row.
                    var testTagModifier =
                            TestTagKt.testTag(companion, "settings-long-only-signals");

                    ComposeScreens.ToggleRow("Long-only mode", "Show one LONG control on every signal, including dumps.", longOnly, action, testTagModifier, composer, 24630, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            default: {
                var $this$SettingsPageLayout = (ColumnScope) p1;
                var composer = (Composer) p2;
                int $dirty = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$SettingsPageLayout, "$this$SettingsPageLayout");

                if ((($dirty & 0x11) != 0x10) || !composer.getSkipping()) {
                    var navigationParams =
                            prefs;

                    // RiskSettingsEditor receives the container directly and is drawn above the
                    // signal-sides section.
                    PlanComponentsKt.RiskSettingsEditor(navigationParams, null, composer, 8);

                    var label =
                            selectedSideState;

                    ComposeScreens.TitledSection("SIGNAL SIDES", null,
                            w0.i_2.d(-1440692948, new SignalSidesSection(settingsStore, navigationParams, label, 1), composer),
                            composer, 390);

                    // The closing info row uses the palette's tertiaryInk color.
                    ComposeScreens.InfoRow("PLAN SNAPSHOTS", "Applies to new plans only. Saved plans keep their original settings.", RalbeTraColors.currentPalette(composer).tertiaryInk, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
