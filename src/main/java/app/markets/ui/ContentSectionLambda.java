package app.markets.ui;

import coroutines.h0;

import app.chart.ChartComposables;

import app.market.MarketRepositoryState;
import app.market.PumpDumpRepositoryState;

import app.ralbetra.session.AppContainer;

import app.signals.SignalCardLambdas;

import app.viewmodel.ScreenViewModel;

import f7.j_2;

import l0.p2_2;

import o0.i1_2;
import o0.w0_2;

import q7.a0_2;

import u.s0_2;
import u.t0_2;

import z1.z_2;

/**
 * Draws a status row with a refresh button. Kind 0 reads market state and any other kind reads
 * pump/dump state, and each kind wires a different refresh task.
 */
public final class ContentSectionLambda implements e7.f_2 {
    public final int kind;
    public final AppContainer handler;
    public final w0_2 uiState;
    public final ScreenViewModel viewModel;
    public final a0_2 scope;

    public ContentSectionLambda(ScreenViewModel screenViewModel, a0_2 coroutineScope, AppContainer appContainer, w0_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = screenViewModel;
        this.scope = coroutineScope;
        this.handler = appContainer;
        this.uiState = mutableState;
    }

    @Override // e7.f_2
    public final Object c(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        w0_2 mutableState = this.uiState;
        ScreenViewModel screenViewModel = this.viewModel;
        p6.a0_2 unit = p6.a0_2.a;
        switch (i) {
            case 0:
                a1.r_2 modifier = (a1.r_2) obj;
                o0.o_2 composer = (o0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                j_2.e(modifier, "modifier");
                // Example: incoming flags 0 with h false become 2, then 2 & 19 = 2 and ^18 = 16,
                // so the row is drawn. Flags 18 give 0, and the row is skipped only if z() is also
                // true.
                if ((((((intValue & 6) == 0 ? intValue | (composer.h(modifier) ? 4 : 2) : intValue) & 19) ^ 18) != 0) || !composer.z()) {
                    t0_2 rowPolicy = s0_2.a(u.k_2.b, a1.d_2.n, composer, 54);
                    int compositeKey = composer.P;
                    i1_2 localMap = composer.n();
                    a1.r_2 materialized = a1.a_2.c(modifier, composer);
                    z1.i_2.c.getClass();
                    z_2 factory = z1.h_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.h0();
                    }
                    o0.b_2.x(z1.h_2.e, rowPolicy, composer);
                    o0.b_2.x(z1.h_2.d, localMap, composer);
                    z1.g setKey = z1.h_2.f;
                    // The key is written only when O is set or the stored value differs from
                    // compositeKey.
                    if (composer.O || !j_2.a(composer.J(), Integer.valueOf(compositeKey))) {
                        h0.u(compositeKey, composer, compositeKey, setKey);
                    }
                    o0.b_2.x(z1.h_2.c, materialized, composer);
                    // uiState must hold a MarketRepositoryState here, or the cast fails.
                    ChartComposables.statusRow(((MarketRepositoryState) mutableState.getValue()).status, null, screenViewModel.snapshot(), composer, 0, 2);
                    composer.U(-1633490746);
                    a0_2 coroutineScope = this.scope;
                    boolean scopeChanged = composer.j(coroutineScope);
                    AppContainer appContainer = this.handler;
                    // A single | keeps both comparisons running even after the first one reports a
                    // change.
                    boolean changed = composer.j(appContainer) | scopeChanged;
                    Object cached = composer.J();
                    // The cached refresh lambda is replaced when the scope or the container
                    // changed, or when the slot still holds the empty marker.
                    if (changed || cached == o0.k_2.a) {
                        // This is ScopedActionLambda kind 0. The other branch uses kind 1, so the
                        // two refresh buttons start different tasks.
                        ScopedActionLambda scopedActionLambda = new ScopedActionLambda(coroutineScope, appContainer, 0);
                        composer.e0(scopedActionLambda);
                        cached = scopedActionLambda;
                    }
                    e7.a_2 onRefresh = (e7.a_2) cached;
                    composer.q(false);
                    p2_2.e(onRefresh, null, false, null, MarketsLambdas.refreshButtonContent, composer, 196608, 30);
                    composer.q(true);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                a1.r_2 modifier2 = (a1.r_2) obj;
                o0.o_2 composer2 = (o0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                j_2.e(modifier2, "modifier");
                // Uses the same flag check as kind 0.
                if ((((((intValue2 & 6) == 0 ? intValue2 | (composer2.h(modifier2) ? 4 : 2) : intValue2) & 19) ^ 18) != 0) || !composer2.z()) {
                    t0_2 rowPolicy = s0_2.a(u.k_2.b, a1.d_2.n, composer2, 54);
                    int compositeKey = composer2.P;
                    i1_2 localMap = composer2.n();
                    a1.r_2 materialized = a1.a_2.c(modifier2, composer2);
                    z1.i_2.c.getClass();
                    z_2 factory = z1.h_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.m(factory);
                    } else {
                        composer2.h0();
                    }
                    o0.b_2.x(z1.h_2.e, rowPolicy, composer2);
                    o0.b_2.x(z1.h_2.d, localMap, composer2);
                    z1.g setKey = z1.h_2.f;
                    if (composer2.O || !j_2.a(composer2.J(), Integer.valueOf(compositeKey))) {
                        h0.u(compositeKey, composer2, compositeKey, setKey);
                    }
                    o0.b_2.x(z1.h_2.c, materialized, composer2);
                    // Same cast rule as above, here for PumpDumpRepositoryState.
                    ChartComposables.statusRow(((PumpDumpRepositoryState) mutableState.getValue()).status, null, screenViewModel.snapshot(), composer2, 0, 2);
                    composer2.U(-1633490746);
                    a0_2 coroutineScope = this.scope;
                    boolean scopeChanged = composer2.j(coroutineScope);
                    AppContainer appContainer = this.handler;
                    boolean changed = composer2.j(appContainer) | scopeChanged;
                    Object cached = composer2.J();
                    if (changed || cached == o0.k_2.a) {
                        ScopedActionLambda scopedActionLambda = new ScopedActionLambda(coroutineScope, appContainer, 1);
                        composer2.e0(scopedActionLambda);
                        cached = scopedActionLambda;
                    }
                    e7.a_2 onRefresh = (e7.a_2) cached;
                    composer2.q(false);
                    p2_2.e(onRefresh, null, false, null, SignalCardLambdas.refreshScannerLambda, composer2, 196608, 30);
                    composer2.q(true);
                    break;
                } else {
                    composer2.P();
                    break;
                }
        }
        return unit;
    }
}
