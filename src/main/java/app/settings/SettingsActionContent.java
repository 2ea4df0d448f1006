package app.settings;

import a1.o_2;
import a1.r_2;

import coroutines.h0;

import app.common.StateLambda;
import app.market.MarketListState;
import app.preferences.PreferenceDefaults;
import app.theme.AppTheme;

import f7.j_2;

import l0.d4_2;
import l0.g4_2;
import l0.h4_2;
import l0.n2_2;
import l0.p2_2;

import app.compose.core.s_2;

import o0.i1_2;
import o0.w0_2;

import o2.l_2;

import p6.a0_2;

import u.k_2;
import u.u0_2;
import u.u_2;
import u.v_2;
import u.w_2;

import z1.h_2;
import z1.i_2;
import z1.z_2;

// Composable content for buttons, the hydration progress item and the empty market card, chosen by kind.
public final class SettingsActionContent implements e7.f_2 {
    /**
     * Selects what c draws: 0 is the accept-button label, 1 the hydration progress item, 2 the
     * empty-market card body, 3 the card wrapping kind 2, 4 the save-button label with spinner,
     * and 5 the delete-button label. Any other value draws the clear-everything label.
     */
    public final int kind;

    /**
     * Kinds 0, 4, 5 and the default read this as a Boolean busy flag; kinds 1, 2 and 3 read it as
     * a MarketListState. A value of the other type fails with a ClassCastException when the
     * content is composed.
     */
    public final w0_2 state;

    /**
     * Arguments arrive as receiver scope, composer and changed bitmask, in that order; every
     * branch returns the same unit value.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                u0_2 rowScope = (u0_2) obj;
                o0.o_2 composer = (o0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                j_2.e(rowScope, "$this$Button");
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 17) == 16 && composer.z()) {
                    composer.P();
                } else {
                    // A false flag shows the idle label and a true flag shows the in-progress
                    // text.
                    d4_2.b(!((Boolean) this.state.getValue()).booleanValue() ? "Accept and continue" : "Saving…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            case 1:
                w.c_2 itemScope = (w.c_2) obj;
                o0.o_2 composer2 = (o0.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                j_2.e(itemScope, "$this$item");
                if ((changed2 & 17) == 16 && composer2.z()) {
                    composer2.P();
                } else {
                    v_2 columnPolicy = u_2.a(k_2.g(5), a1.d_2.o, composer2, 6);
                    int compositeKey = composer2.P;
                    i1_2 locals = composer2.n();
                    r_2 modifier = a1.a_2.c(o_2.b, composer2);
                    i_2.c.getClass();
                    z_2 nodeFactory = h_2.b;
                    // A new layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused.
                    composer2.X();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    o0.b_2.x(h_2.e, columnPolicy, composer2);
                    o0.b_2.x(h_2.d, locals, composer2);
                    z1.g setCompositeKey = h_2.f;
                    // The composite key is written on insert or when the stored value differs, so
                    // unchanged recompositions skip the write.
                    if (composer2.O || !j_2.a(composer2.J(), compositeKey)) {
                        h0.u(compositeKey, composer2, compositeKey, setCompositeKey);
                    }
                    o0.b_2.x(h_2.c, modifier, composer2);
                    // The progress lambda is rebuilt only when the state instance changes or
                    // nothing is stored yet. The q(false) below must close this group even when
                    // the cached lambda is reused.
                    composer2.U(5004770);
                    w0_2 current = this.state;
                    boolean stateChanged = composer2.h(current);
                    Object progress = composer2.J();
                    if (stateChanged || progress == o0.k_2.a) {
                        progress = new StateLambda(current, 2);
                        composer2.e0(progress);
                    }
                    composer2.q(false);
                    n2_2.b((e7.a_2) progress, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, null, composer2, 48);
                    // Counts come from the current state value, for example loadedCount 3 and
                    // totalCount 10 give "3/10". The unavailable suffix is added only when
                    // unavailableCount is above zero.
                    String str = "Hydrating R14 " + ((MarketListState) current.getValue()).loadedCount + "/" + ((MarketListState) current.getValue()).totalCount + (((MarketListState) current.getValue()).unavailableCount > 0 ? h0.l(((MarketListState) current.getValue()).unavailableCount, " · ", " unavailable") : "");
                    d4_2.b(str, null, AppTheme.colors(composer2).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer2.l(h4_2.a)).o, composer2, 0, 0, 65530);
                    // Closes the column node opened by X above; every open needs a matching close.
                    composer2.q(true);
                }
                break;
            case 2:
                w_2 cardScope = (w_2) obj;
                o0.o_2 composer3 = (o0.o_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                j_2.e(cardScope, "$this$Card");
                if ((changed3 & 17) == 16 && composer3.z()) {
                    composer3.P();
                } else {
                    r_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 28);
                    a1.g alignment = a1.d_2.p;
                    v_2 columnPolicy2 = u_2.a(k_2.c, alignment, composer3, 48);
                    int compositeKey2 = composer3.P;
                    i1_2 locals2 = composer3.n();
                    r_2 modifier2 = a1.a_2.c(paddedModifier, composer3);
                    i_2.c.getClass();
                    z_2 nodeFactory2 = h_2.b;
                    composer3.X();
                    if (composer3.O) {
                        composer3.m(nodeFactory2);
                    } else {
                        composer3.h0();
                    }
                    o0.b_2.x(h_2.e, columnPolicy2, composer3);
                    o0.b_2.x(h_2.d, locals2, composer3);
                    z1.g setCompositeKey2 = h_2.f;
                    if (composer3.O || !j_2.a(composer3.J(), compositeKey2)) {
                        h0.u(compositeKey2, composer3, compositeKey2, setCompositeKey2);
                    }
                    o0.b_2.x(h_2.c, modifier2, composer3);
                    // An empty markets list means data has not arrived yet. A non-empty list that
                    // reaches this card means the active filters exclude every market.
                    d4_2.b(((MarketListState) this.state.getValue()).markets.isEmpty() ? "Loading markets…" : "No matching markets", null, 0L, 0L, l_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 196608, 0, 131038);
                    u.d_2.b(androidx.compose.foundation.layout.c_2.c(o_2.b, 5), composer3);
                    // Uses the same condition as the title, so the title and the hint always
                    // agree.
                    String str2 = ((MarketListState) this.state.getValue()).markets.isEmpty() ? "Fetching Binance Futures contracts and 24-hour tickers." : "Adjust search, favorites, or sorting filters.";
                    d4_2.b(str2, null, AppTheme.colors(composer3).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer3.l(h4_2.a)).l, composer3, 0, 0, 65530);
                    composer3.q(true);
                }
                break;
            case 3:
                w.c_2 itemScope2 = (w.c_2) obj;
                o0.o_2 composer4 = (o0.o_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                j_2.e(itemScope2, "$this$item");
                if ((changed4 & 17) == 16 && composer4.z()) {
                    composer4.P();
                } else {
                    // Passes this state to the inner kind-2 content, so kind 3 must also be given
                    // a MarketListState.
                    p2_2.c(null, null, p2_2.h(AppTheme.colors(composer4).cardColor, composer4, 0), null, null, w0.i_2.d(547492270, new SettingsActionContent(this.state, 2), composer4), composer4, 196608, 27);
                }
                break;
            case 4:
                u0_2 rowScope2 = (u0_2) obj;
                o0.o_2 composer5 = (o0.o_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                j_2.e(rowScope2, "$this$Button");
                if ((changed5 & 17) == 16 && composer5.z()) {
                    composer5.P();
                } else {
                    // The group wraps the conditional spinner and spacer, so the slot layout stays
                    // consistent whether or not they are emitted.
                    composer5.U(2085560426);
                    s_2 sharedSpec = PreferenceDefaults.sharedSpec;
                    w0_2 saving = this.state;
                    if (((Boolean) saving.getValue()).booleanValue()) {
                        // The spinner and spacer appear before the label only while saving.
                        n2_2.a(androidx.compose.foundation.layout.c_2.i(o_2.b, 18), 0L, 2, 0L, 0, composer5, 390, 26);
                        u.d_2.b(androidx.compose.foundation.layout.c_2.m(o_2.b, 8), composer5);
                    }
                    composer5.q(false);
                    d4_2.b(!((Boolean) saving.getValue()).booleanValue() ? "Save for future plans" : "Saving…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                break;
            case 5:
                u0_2 rowScope3 = (u0_2) obj;
                o0.o_2 composer6 = (o0.o_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                j_2.e(rowScope3, "$this$Button");
                if ((changed6 & 17) == 16 && composer6.z()) {
                    composer6.P();
                } else {
                    d4_2.b(((Boolean) this.state.getValue()).booleanValue() ? "Deleting…" : "Delete account", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                break;
            default:
                u0_2 rowScope4 = (u0_2) obj;
                o0.o_2 composer7 = (o0.o_2) obj2;
                int changed7 = ((Number) obj3).intValue();
                j_2.e(rowScope4, "$this$Button");
                if ((changed7 & 17) == 16 && composer7.z()) {
                    composer7.P();
                } else {
                    d4_2.b(((Boolean) this.state.getValue()).booleanValue() ? "Clearing…" : "Clear everything", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                break;
        }
        return a0_2.a;
    }

    /**
     * Kind is not checked; values outside 0–5 fall through to the default branch.
     */
    public SettingsActionContent(w0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
