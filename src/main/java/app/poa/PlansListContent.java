package app.poa;

import java.util.Collection;
import java.util.List;

import app.components.TabChipKt;
import app.exchange.NavStateHolder;
import app.activation.StateToggleAction;
import app.theme.AppTheme;
import l0.p2_2;

/**
 * Two bodies share this class. Variant 0 fills a card with the tab chips. Any other variant is a
 * list item that builds that card and nests a variant-0 instance inside it.
 */
public final class PlansListContent implements e7.f_2 {
    public final int variant;
    public final ContractTab tab;
    public final NavStateHolder viewModel;
    public final List plans;
    public final List activities;
    public final o0.w0_2 selectedState;

    public PlansListContent(ContractTab contractTab, NavStateHolder navStateHolder, List list, List list2,
            o0.w0_2 mutableState, int i) {
        this.variant = i;
        this.tab = contractTab;
        this.viewModel = navStateHolder;
        this.plans = list;
        this.activities = list2;
        this.selectedState = mutableState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                u.w_2 cardScope = (u.w_2) obj;
                o0.o_2 composer = (o0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                f7.j_2.e(cardScope, "$this$Card");
                // The body is skipped only when bits 0x11 read 16 and composer.z() holds.
                if ((intValue & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    a1.r_2 scrollModifier = o4.g.D(androidx.compose.foundation.layout.c_2.a, o4.g.B(composer), false);
                    float spacing = 8;
                    a1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(scrollModifier, 12, spacing);
                    a1.h_2 verticalAlignment = a1.d_2.n;
                    u.t0_2 rowMeasurePolicy = u.s0_2.a(u.k_2.g(spacing), verticalAlignment, composer, 54);
                    int rowKeyHash = composer.P;
                    o0.i1_2 rowLocalMap = composer.n();
                    a1.r_2 rowMaterialized = a1.a_2.c(paddedModifier, composer);
                    z1.i_2.c.getClass();
                    z1.z_2 layoutNodeFactory = z1.h_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.m(layoutNodeFactory);
                    } else {
                        composer.h0();
                    }
                    o0.b_2.x(z1.h_2.e, rowMeasurePolicy, composer);
                    o0.b_2.x(z1.h_2.d, rowLocalMap, composer);
                    z1.g setCompositeKeyHash = z1.h_2.f;
                    if (composer.O || !f7.j_2.a(composer.J(), rowKeyHash)) {
                        a2.h0.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    o0.b_2.x(z1.h_2.c, rowMaterialized, composer);
                    ContractTab plansTab = ContractTab.PLANS;
                    ContractTab tab = this.tab;
                    boolean plansSelected = tab == plansTab;
                    // A new TabSwitchAction is made only when composer.h(viewModel) is true or the
                    // stored value is o0.k_2.a. Otherwise the stored handler is reused, so the
                    // chip keeps the same instance across runs.
                    composer.U(5004770);
                    NavStateHolder viewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object plansAction = composer.J();
                    o0.s0_2 empty = o0.k_2.a;
                    if (viewModelChanged || plansAction == empty) {
                        plansAction = new TabSwitchAction(viewModel, 0);
                        composer.e0(plansAction);
                    }
                    e7.a_2 onPlansClick = (e7.a_2) plansAction;
                    composer.q(false);
                    List plans = this.plans;
                    String plansLabel = a2.h0.m("Plans ", plans.size());
                    Collection planCollection = plans;
                    TabChipKt.TabChip(plansSelected, onPlansClick, plansLabel, null, false, null, composer, 0, 56);
                    ContractTab activityTab;
                    // At most one chip is selected. A tab other than PLANS or ACTIVITY leaves both
                    // unselected.
                    boolean activitySelected = tab == (activityTab = ContractTab.ACTIVITY);
                    composer.U(5004770);
                    boolean viewModelChanged2 = composer.h(viewModel);
                    Object activityAction = composer.J();
                    if (viewModelChanged2 || activityAction == empty) {
                        activityAction = new TabSwitchAction(viewModel, 1);
                        composer.e0(activityAction);
                    }
                    e7.a_2 onActivityClick = (e7.a_2) activityAction;
                    composer.q(false);
                    List activities = this.activities;
                    TabChipKt.TabChip(activitySelected, onActivityClick, a2.h0.m("Activity ", activities.size()), null,
                            false, null, composer, 0, 56);
                    composer.U(-666598357);
                    // The toggle button appears only on the Activity tab, and only when at least
                    // one list is non-empty. If both lists are empty it stays hidden even on
                    // Activity.
                    if ((!planCollection.isEmpty() || !activities.isEmpty()) && tab == activityTab) {
                        composer.U(5004770);
                        Object toggleAction = composer.J();
                        // Unlike the tab actions, this one is checked only against the empty slot.
                        // It is created once and keeps the selectedState it captured first, even
                        // if a different state is passed later.
                        if (toggleAction == empty) {
                            toggleAction = new StateToggleAction(this.selectedState, 4);
                            composer.e0(toggleAction);
                        }
                        e7.a_2 onToggle = (e7.a_2) toggleAction;
                        composer.q(false);
                        p2_2.e(onToggle, null, false, null, PoaLambdas.buttonContent, composer, 196614, 30);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return p6.a0_2.a;
            }
            default: {
                w.c_2 itemScope = (w.c_2) obj;
                o0.o_2 composer = (o0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                f7.j_2.e(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    l0.v_2 cardColors = p2_2.h(AppTheme.colors(composer).surface, composer, 0);
                    a0.d_2 shape = a0.e_2.a(8);
                    o0.w0_2 selectedState = this.selectedState;
                    // The card content re-creates this class with variant 0 and passes on the same
                    // tab, view model, lists and state.
                    p2_2.c(null, shape, cardColors, null, null,
                            w0.i_2.d(476186119,
                                    new PlansListContent(this.tab, this.viewModel, this.plans, activities, selectedState, 0),
                                    composer),
                            composer, 196608, 25);
                }
                return p6.a0_2.a;
            }
        }
    }
}
