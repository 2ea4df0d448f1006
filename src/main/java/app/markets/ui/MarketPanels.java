package app.markets.ui;

import app.market.MarketRepositoryState;
import app.poa.PoaComposables2;
import app.bravaza.compose.ComposeScreens;
import app.settings2.StatusTextLambda;
import app.strategy.Exchange;
import app.strategy.PoaRepositoryState;
import app.theme.AppColors;

import coroutines.ObjectHashes;

import java.util.List;

import k2.l0_2;

import l0.d4_2;
import l0.g4_2;
import l0.h4_2;

import o0.i1_2;
import o0.n2_2;
import o0.o2_2;
import o0.w0_2;

import p6.a0_2;

import u.u_2;
import u.v_2;
import u.w_2;

import z1.z_2;

/**
 * One class for three composable bodies. The constructor used fixes kind, and c casts the Object
 * fields to match that kind. Each constructor's argument types must therefore line up with its
 * case.
 */
public final class MarketPanels implements e7.f_2 {
    // 0: markets header, 1: summary grid item, otherwise: settings card rows
    public final int kind;
    public final Object items;
    public final Object state;
    public final n2_2 marketsState;

    /**
     * For kind 1, items and state are the two lists for the summary grid. marketsState must be a
     * w0_2 because case 1 casts it to one.
     */
    public MarketPanels(List items, List state, w0_2 marketsState) {
        this.kind = 1;
        this.items = items;
        this.state = state;
        this.marketsState = marketsState;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        a0_2 unit = a0_2.a;
        Object state = this.state;
        Object items = this.items;
        n2_2 marketsState = this.marketsState;
        switch (kind) {
            case 0:
                {
                    a1.r_2 modifier = (a1.r_2) receiver;
                    o0.o_2 composer = (o0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    f7.j_2.e(modifier, "modifier");
                    // If bits 0x06 of changed are clear, 4 or 2 is merged in from
                    // composer.h(modifier). Skipping then needs the result masked with 0x13 to
                    // equal 18. For example, changed 16 with h false gives 18, which can skip;
                    // with h true it gives 20, masked to 16, which always draws.
                    if ((((changed & 6) == 0 ? changed | (composer.h(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.z()) {
                        composer.P();
                    } else {
                        List list = (List) items;
                        n2_2 repositoryState = (w0_2) marketsState;
                        n2_2 exchangeState = (n2_2) state;
                        v_2 columnPolicy = u_2.a(u.k_2.c, a1.d_2.o, composer, 0);
                        int keyHash = composer.P;
                        i1_2 locals = composer.n();
                        a1.r_2 materialized = a1.a_2.c(modifier, composer);
                        z1.i_2.c.getClass();
                        z_2 nodeFactory = z1.h_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        o0.b_2.x(z1.h_2.e, columnPolicy, composer);
                        o0.b_2.x(z1.h_2.d, locals, composer);
                        z1.g setKeyHash = z1.h_2.f;
                        if (composer.O || !f7.j_2.a(composer.J(), keyHash)) {
                            ObjectHashes.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        o0.b_2.x(z1.h_2.c, materialized, composer);
                        o2_2 typography = h4_2.a;
                        l0_2 titleStyle = ((g4_2) composer.l(typography)).f;
                        d4_2.b("Markets", null, 0L, 0L, o2.l_2.i, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196614, 3120, 55262);
                        // The first number counts the list passed to this header, the second the
                        // repository's markets. For example, 12 of 340 renders "12 of 340
                        // {displayName} perpetual contracts".
                        final StringBuilder sb = new StringBuilder();
                        sb.append(list.size());
                        sb.append(" of ");
                        sb.append(((MarketRepositoryState) repositoryState.getValue()).markets.size());
                        sb.append(" ");
                        sb.append(((Exchange) exchangeState.getValue()).displayName().concat(" perpetual"));
                        sb.append(" contracts");
                        final String string = sb.toString();
                        l0_2 countStyle = ((g4_2) composer.l(typography)).l;
                        d4_2.b(string, null, AppColors.currentPalette(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    w.c_2 itemScope = (w.c_2) receiver;
                    o0.o_2 composer = (o0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    f7.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.P();
                    } else {
                        n2_2 poaState = (w0_2) marketsState;
                        o.s_2 pressEasing = PoaComposables2.PressEasing;
                        PoaComposables2.SummaryGrid(((PoaRepositoryState) poaState.getValue()).settings, (List) items, (List) state, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    w_2 cardScope = (w_2) receiver;
                    o0.o_2 composer = (o0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // In kind 2 the items field holds the repository state, not a list, and is
                    // read as MarketRepositoryState below.
                    n2_2 repositoryState = (n2_2) items;
                    f7.j_2.e(cardScope, "$this$SettingsCard");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.P();
                    } else {
                        // Cards are drawn in this order. Source reads state; Contracts and Market
                        // cache read the repository state; Scanner streams and Saved scanner
                        // signals read marketsState.
                        ComposeScreens.SectionCard("Source", w0.i_2.d(-697825050, new StatusTextLambda((n2_2) state, 7), composer), composer, 54);
                        ComposeScreens.SectionCard("Contracts", w0.i_2.d(155968285, new StatusTextLambda(repositoryState, 8), composer), composer, 54);
                        ComposeScreens.SectionCard("Scanner streams", w0.i_2.d(213950558, new StatusTextLambda(marketsState, 9), composer), composer, 54);
                        ComposeScreens.SectionCard("Market cache", w0.i_2.d(271932831, new StatusTextLambda(repositoryState, 10), composer), composer, 54);
                        ComposeScreens.SectionCard("Saved scanner signals", w0.i_2.d(329915104, new StatusTextLambda(marketsState, 11), composer), composer, 54);
                        // The range-data line appears whenever hydrationTotal is above zero, and
                        // it stays after completed reaches total. With 12 of 40 done and 3
                        // failures it reads "Range data 12/40 · 3 unavailable".
                        if (((MarketRepositoryState) repositoryState.getValue()).hydrationTotal > 0) {
                            final StringBuilder sb2 = new StringBuilder("Range data ");
                            sb2.append(((MarketRepositoryState) repositoryState.getValue()).hydrationCompleted);
                            sb2.append("/");
                            sb2.append(((MarketRepositoryState) repositoryState.getValue()).hydrationTotal);
                            sb2.append(" \u00b7 ");
                            sb2.append(((MarketRepositoryState) repositoryState.getValue()).hydrationFailures);
                            sb2.append(" unavailable");
                            final String string2 = sb2.toString();
                            l0_2 noteStyle = ((g4_2) composer.l(h4_2.a)).o;
                            d4_2.b(string2, null, AppColors.currentPalette(composer).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0,
                                    65530);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 0 draws the title and count line. marketsState is the repository state and state is the
     * exchange state.
     */
    public MarketPanels(List items, w0_2 marketsState, n2_2 state) {
        this.kind = 0;
        this.items = items;
        this.marketsState = marketsState;
        this.state = state;
    }

    /**
     * Kind 2 draws the settings cards. All three arguments are state holders, and the second is
     * the market repository state.
     */
    public MarketPanels(n2_2 state, n2_2 items, n2_2 marketsState) {
        this.kind = 2;
        this.state = state;
        this.items = items;
        this.marketsState = marketsState;
    }
}
