package app.settings2;

import java.util.Iterator;

import l0.d4_2;
import l0.g4_2;
import l0.h4_2;

import o0.i1_2;
import o0.n2_2;
import o0.w0_2;

import app.bravaza.compose.ComposeScreens;
import app.bravaza.compose.ModifierUtils;
import app.market.DispatchRunnable;
import app.poa.PoaComposables2;
import app.ralbetra.session.AppContainer;
import app.strategy.LazySerializers;
import app.theme.AppColors;

import u.s0_2;
import u.t0_2;

/**
 * Three bodies share this class: kind 0 picks the effect target, kind 1 the long-only toggle, and
 * any other kind lays out the page. selectedSideState holds a different value type per kind.
 */
public final class SignalSidesSection implements e7.f_2 {

    public final int kind;

    public final q7.a0_2 settingsStore;
    public final AppContainer prefs;
    public final n2_2 selectedSideState;

    /**
     * Always builds the page-layout kind. Its parameter order (prefs before settingsStore) differs
     * from the four-argument constructor.
     */
    public SignalSidesSection(AppContainer prefs,
                              q7.a0_2 settingsStore,
                              w0_2 selectedSideState) {
        this.kind = 2;
        this.prefs = prefs;
        this.settingsStore = settingsStore;
        this.selectedSideState = selectedSideState;
    }

    /**
     * Kind 1 needs selectedSideState to hold a non-null Boolean. Kind 0 compares it against
     * LazySerializers values.
     */
    public SignalSidesSection(q7.a0_2 settingsStore,
                              AppContainer prefs,
                              n2_2 selectedSideState,
                              int kind) {
        this.kind = kind;
        this.settingsStore = settingsStore;
        this.prefs = prefs;
        this.selectedSideState = selectedSideState;
    }

    @Override
    public Object c(Object p1, Object p2, Object p3) {

        switch (kind) {
            case 0: {
                var $this$SettingsCard = (u.w_2) p1;
                var composer = (o0.o_2) p2;
                int $dirty = ((Number) p3).intValue();

                f7.j_2
                        .e($this$SettingsCard, "$this$SettingsCard");

                if ((($dirty & 0x11) != 0x10) || !composer.z()) {
                    var secondaryTextColor =
                            AppColors.currentPalette(composer).secondaryText;

                    d4_2.b("Choose which part of each Pump/Dump row carries the live movement effect.", null, secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(h4_2.a)).l, composer, 6, 0, 0xfffa);

                    // Options sit in a horizontally scrolling row spaced by u.k_2.g(8), so
                    // together they may exceed the card width.
                    a1.r_2
                            modifier =
                            ModifierUtils.horizontalScroll(androidx.compose.foundation.layout.c_2.a, ModifierUtils.rememberScrollState(composer), false);

                    var start =
                            a1.d_2.m;

                    t0_2
                            rowMeasurePolicy =
                            s0_2.a(u.k_2.g(8), start, composer, 6);

                    int compositeKeyHash =
                            composer.P;

                    i1_2 currentCompositionLocalMap =
                            composer.n();

                    a1.r_2 materializedModifier =
                            a1.a_2.c(modifier, composer);

                    // Emit the row layout node that holds one option per effect target.
                    z1.i_2.c.getClass();

                    z1.z_2 constructor =
                            z1.h_2.b;

                    // Keep this order: start the node, create or reuse it, then set the measure
                    // policy, locals, key hash and modifier. The children follow, and
                    // composer.q(true) closes the node.
                    composer.X();

                    if (composer.O) {

                        composer.m(constructor);
                    } else {

                        composer.h0();
                    }

                    o0.b_2.x(z1.h_2.e, rowMeasurePolicy, composer);
                    o0.b_2.x(z1.h_2.d, currentCompositionLocalMap, composer);

                    z1.g function2 =
                            z1.h_2.f;

                    // The key-hash setter runs only when composer.O is true or the stored value
                    // differs from compositeKeyHash.
                    if (composer.O || !f7.j_2
                            .a(composer.J(), compositeKeyHash)) {

                        a2.h0.u(compositeKeyHash, composer, compositeKeyHash, function2);
                    }

                    o0.b_2.x(z1.h_2.c, materializedModifier, composer);

                    composer.U(-1187884084);

                    Iterator it =
                            LazySerializers.entries.iterator();

                    // One option per LazySerializers entry, in declaration order. An empty list
                    // leaves the row with no options.
                    while (it.hasNext()) {

                        var side =
                                (LazySerializers) it.next();

                        // Identity comparison suffices because the entries are enum constants. A
                        // state holding anything else selects no option.
                        boolean selected =
                                selectedSideState.getValue() == side;

                        composer.U(-1746271574);

                        boolean objectChanged =
                                composer.j(settingsStore);

                        var value =
                                prefs;

                        // The side's ordinal is part of the check, so each option's handler stays
                        // bound to its own side.
                        boolean invalid =
                                objectChanged | composer.j(value) | composer.f(side.ordinal());

                        Object remembered =
                                composer.J();

                        var field =
                                o0.k_2.a;

                        if (invalid || remembered == field) {

                            var dispatchRunnable =
                                    new DispatchRunnable(settingsStore, value, side, 6);

                            composer.e0(dispatchRunnable);

                            remembered = dispatchRunnable;
                        }

                        composer.q(false);

                        h7.a_2.d(selected, (e7.a_2) remembered, ComposeScreens.effectScopeLabel(side), null, false, null, composer, 0, 56);
                    }

                    // Closes the loop group opened by composer.U(-1187884084). The next call
                    // closes the row node.
                    composer.q(false);
                    composer.q(true);

                    var hintTextColor =
                            AppColors.currentPalette(composer).hintText;

                    d4_2.b("Effects appear only on eligible moves of 1.5% or more.", null, hintTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(h4_2.a)).o, composer, 6, 0, 0xfffa);
                } else {
                    composer.P();
                }

                return p6.a0_2.a;
            }

            case 1: {
                var $this$SettingsCard = (u.w_2) p1;
                var composer = (o0.o_2) p2;
                int $dirty = ((Number) p3).intValue();

                f7.j_2
                        .e($this$SettingsCard, "$this$SettingsCard");

                if ((($dirty & 0x11) != 0x10) || !composer.z()) {
                    // Unboxing throws NullPointerException if the state holds null, and
                    // ClassCastException if it holds a side value.
                    boolean value =
                            (Boolean) selectedSideState.getValue();

                    boolean longOnly =
                            value;

                    composer.U(-1633490746);

                    var settingsStore =
                            this.settingsStore;

                    boolean invalid = composer.j(settingsStore) | composer.j(prefs);

                    Object remembered =
                            composer.J();

                    var empty =
                            o0.k_2.a;

                    if (invalid || remembered == empty) {

                        // Kind 4 of BooleanLaunchHandler; the alerts section uses kinds 0 to 2.
                        remembered = new BooleanLaunchHandler(settingsStore, prefs, 4);

                        composer.e0(remembered);
                    }

                    var action =
                            (e7.c_2) remembered;

                    composer.q(false);

                    var companion =
                            a1.o_2.b;

                    var testTagModifier =
                            androidx.compose.ui.platform.a_2.a(companion, "settings-long-only-signals");

                    ComposeScreens.ActionRow("Long-only mode", "Show one LONG control on every signal, including dumps.", longOnly, action, testTagModifier, composer, 24630, 0);
                } else {
                    composer.P();
                }

                return p6.a0_2.a;
            }

            default: {
                var $this$SettingsPageLayout = (u.w_2) p1;
                var composer = (o0.o_2) p2;
                int $dirty = ((Number) p3).intValue();

                f7.j_2.e($this$SettingsPageLayout, "$this$SettingsPageLayout");

                if ((($dirty & 0x11) != 0x10) || !composer.z()) {
                    var navigationParams =
                            prefs;

                    PoaComposables2.RiskSettingsScreen(navigationParams, null, composer, 8);

                    var label =
                            selectedSideState;

                    // The nested card is a new kind-1 section built on every pass. It shares this
                    // instance's store, prefs and state, so that state must hold a Boolean.
                    ComposeScreens.TitledSection("SIGNAL SIDES", null,
                            w0.i_2.d(-1440692948, new SignalSidesSection(settingsStore, navigationParams, label, 1), composer),
                            composer, 390);

                    ComposeScreens.InfoRow("PLAN SNAPSHOTS", "Applies to new plans only. Saved plans keep their original settings.", AppColors.currentPalette(composer).noteText, composer, 54);
                } else {
                    composer.P();
                }

                return p6.a0_2.a;
            }
        }
    }
}
