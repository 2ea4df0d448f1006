/*
 * Renders two kinds of navigation content, chosen by the kind passed to the constructor and stored
 * in d. Kind 0 decides which back stack entry to show. It may swap the incoming entry for the last
 * equal one in a list, then hands it to p8.l_2.a. Any other kind builds a market detail screen: it
 * reads symbol, signalId and poaPlanId from the entry's arguments, looks up a matching plan,
 * stored event and live move, and picks a signal context by precedence. From that it derives a
 * MarketSnapshot and shows ChartComposables.IntegratedDetailScreen, or a "Market unavailable" text
 * when no snapshot can be built.
 */
package e4;

import actions.CallbackAction;
import app.exchange.NavigationActions;

import android.os.BaseBundle;

import app.ralbetra.session.AppContainer;

import d4.NavBackStackEntry;

import app.market.MarketRepositoryState;
import data.PoaPlanner;
import app.market.PoaQueryFunction;
import app.market.PumpDumpRepositoryState;
import app.market.TickerFeed;

import app.market.chart.IntegratedDetailModel;
import app.market.chart.PlanType;

import e7.Function0;
import e7.Function1;
import e7.Function4;

import f7.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import app.strategy.Candle;
import app.strategy.ExternalExchange;
import app.strategy.MarketSnapshot;
import app.strategy.PoaPlan;
import app.strategy.PoaRepositoryState;
import app.strategy.PoaSignalContext;
import app.strategy.PumpDumpHistoryEvent;
import app.strategy.PumpDumpMove;

import app.compose.core.x0_2;

import o0.n2_2;
import o0.s0_2;
import o0.w0_2;

import p6.Unit;

import q6.f0_2;

import app.ui.ChartComposables;
public final class c0_2 implements Function4 {
    /**
     * Selects the branch of invoke: 0 for entry selection, any other value for the market detail
     * screen.
     */
    public final int d;
    /**
     * Kind 0: an x0_2 whose c value is compared with f. Other kinds: the AppContainer that
     * supplies the feeds, the planner and the position size.
     */
    public final Object e;
    /**
     * Kind 0: the entry treated as the current target. Other kinds: the d4.a0_2 captured by the
     * back callback and both navigation callbacks.
     */
    public final Object f;
    /**
     * Kind 0: the x0.c_2 passed to p8.l_2.a. Other kinds: the ExternalExchange given to the
     * screen.
     */
    public final Object g_2;
    /**
     * Kind 0: a w0_2 flag that, when true, keeps the incoming entry as it is. Other kinds: the
     * Function1 passed to the screen as its event handler.
     */
    public final Object h;
    /**
     * Kind 0: an n2_2 holding the entry list that is searched from the end. Other kinds: the
     * Function1 wrapped in a CallbackAction.
     */
    public final Object i;

    /**
     * Arguments are stored in a different order from their position, with kind coming last.
     * Callers must pass objects that match the kind, because invoke casts them, and a mismatch
     * surfaces there as a ClassCastException.
     */
    public c0_2(Object source, Object entry, Object content, Object action, Object callback, int kind) {
        d = kind;
        e = source;
        f = entry;
        g_2 = content;
        h = action;
        i = callback;
    }

    @Override
    public final Object invoke(Object receiver, Object entryArg, Object composerArg, Object changed) {
        int d = this.d;
        Unit unit = Unit.INSTANCE;
        switch (d) {
            case 0:
                {
                    n.h_2 scope = (n.h_2) receiver;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    o0.o_2 composer = (o0.o_2) composerArg;
                    // isTarget is true when the x0_2's current c value equals the entry stored in
                    // f.
                    boolean isTarget = Intrinsics.areEqual(((x0_2) e).c.getValue(), (NavBackStackEntry) f);
                    // The incoming entry is kept when the w0_2 flag is true or when f is the
                    // target; otherwise it is replaced below.
                    if (!(Boolean) ((w0_2) h).getValue() && !isTarget) {
                        // look for the most recent entry equal to the one being shown
                        List entries = (List) ((n2_2) i).getValue();
                        // Starting the iterator at size walks the list backwards, so when two
                        // entries are equal the later one wins. An empty list or no equal element
                        // leaves match null.
                        ListIterator iterator = entries.listIterator(entries.size());
                        Object match = null;
                        while (iterator.hasPrevious()) {
                            Object previous = iterator.previous();
                            if (Intrinsics.areEqual(entry, (NavBackStackEntry) previous)) {
                                match = previous;
                                break;
                            }
                        }
                        // entry may become null here, which skips rendering.
                        entry = (NavBackStackEntry) match;
                    }
                    // Each branch calls U with its own key, and both fall through to the single
                    // q(false) call after the if.
                    if (entry == null) {
                        composer.U(105930796);
                    } else {
                        composer.U(-1520603531);
                        // The o_2 lambda captures the selected entry and the scope, so the content
                        // receives the replacement entry rather than the one originally passed in.
                        p8.l_2.a(entry, (x0.c_2) g_2, w0.i_2.d(-1263531443, new o_2(entry, scope), composer), composer, 384);
                    }
                    composer.q(false);
                    return unit;
                }
            default:
                {
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    o0.o_2 composer = (o0.o_2) composerArg;
                    Function1 onAction = (Function1) i;
                    d4.a0_2 navController = (d4.a0_2) f;
                    AppContainer container = (AppContainer) e;
                    // entry.k supplies the arguments through a(). It is called once per argument,
                    // and whenever a call returns null that argument counts as missing.
                    g4.c_2 entryState = entry.k;

                    BaseBundle symbolBundle = entryState.a();
                    String symbolArg;
                    if (symbolBundle != null) {
                        symbolArg = symbolBundle.getString("symbol");
                    } else {
                        symbolArg = null;
                    }
                    String planId = "";
                    // A missing symbol becomes "". Upper-casing with Locale.ROOT keeps the result
                    // independent of the device locale, so "btcusdt" becomes "BTCUSDT". Every
                    // later symbol match uses exact equality against this upper-case value.
                    String symbol = (symbolArg == null ? "" : symbolArg).toUpperCase(Locale.ROOT);

                    BaseBundle signalBundle = entryState.a();
                    String signalId;
                    if (signalBundle != null) {
                        signalId = signalBundle.getString("signalId");
                    } else {
                        signalId = null;
                    }
                    // A missing signalId first becomes "". The id is then set to null whenever
                    // n7.m_2.U0 returns true for it, and every lookup below treats null as no
                    // signal.
                    if (signalId == null) {
                        signalId = "";
                    }
                    if (n7.m_2.U0(signalId)) {
                        signalId = null;
                    }

                    BaseBundle planBundle = entryState.a();
                    String planArg;
                    if (planBundle != null) {
                        planArg = planBundle.getString("poaPlanId");
                    } else {
                        planArg = null;
                    }
                    // planId starts as "" and takes the poaPlanId argument when one is present.
                    // Like signalId, it is set to null when U0 returns true for it.
                    if (planArg != null) {
                        planId = planArg;
                    }
                    if (n7.m_2.U0(planId)) {
                        planId = null;
                    }

                    BaseBundle historyBundle = entryState.a();
                    if (historyBundle != null) {
                        historyBundle.getLong("historyEndTimeMillis");
                    }

                    TickerFeed tickerFeed = container.tickerFeed;
                    PoaPlanner poaPlanner = container.poaPlanner;
                    // The four holders are obtained through f0_2.n with the composer. Their
                    // getValue() is read again at each lookup below rather than being kept in
                    // locals.
                    n2_2 marketState = f0_2.n(tickerFeed.state, composer);
                    n2_2 pumpDumpState = f0_2.n(container.scannerController.state, composer);
                    n2_2 planState = f0_2.n((t7.f0_2) poaPlanner.planState, composer);
                    n2_2 positionSizeState = f0_2.n(container.positionSize, composer);

                    PumpDumpHistoryEvent event;
                    // Finds the first stored event whose id equals signalId. The result is null
                    // when there is no id or no event matches.
                    if (signalId != null) {
                        Iterator iterator = ((PumpDumpRepositoryState) pumpDumpState.getValue()).events.iterator();
                        Object match = null;
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if (Intrinsics.areEqual(((PumpDumpHistoryEvent) candidate).id, signalId)) {
                                match = candidate;
                                break;
                            }
                        }
                        event = (PumpDumpHistoryEvent) match;
                    } else {
                        event = null;
                    }

                    PumpDumpMove move;
                    // Moves are matched by an id rebuilt with buildId from each move's candle open
                    // time and descriptor symbol, then compared with signalId; the first equal
                    // move wins.
                    if (signalId != null) {
                        Iterator iterator = ((PumpDumpRepositoryState) pumpDumpState.getValue()).moves.iterator();
                        Object match = null;
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            PumpDumpMove candidateMove = (PumpDumpMove) candidate;
                            String moveSymbol = candidateMove.descriptor.symbol;
                            long moveOpenTime = candidateMove.candle.openTimeMillis;
                            if (Intrinsics.areEqual(PumpDumpHistoryEvent.Companion.buildId(moveOpenTime, moveSymbol), signalId)) {
                                match = candidate;
                                break;
                            }
                        }
                        move = (PumpDumpMove) match;
                    } else {
                        move = null;
                    }

                    PoaPlan plan;
                    // Looks up the plan whose id equals planId in the planner state. A plan id
                    // that names no stored plan leaves plan null, and the code then falls through
                    // to the signal paths.
                    if (planId != null) {
                        Iterator iterator = ((PoaRepositoryState) planState.getValue()).plans.iterator();
                        Object match = null;
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if (Intrinsics.areEqual(((PoaPlan) candidate).id, planId)) {
                                match = candidate;
                                break;
                            }
                        }
                        plan = (PoaPlan) match;
                    } else {
                        plan = null;
                    }

                    composer.U(256636620);
                    s0_2 empty = o0.k_2.a;
                    PoaSignalContext signal;
                    // The latest-for-symbol fallback is computed only when neither id was given.
                    // If an id was given but matched nothing, signal stays null here.
                    if (signalId == null && planId == null) {
                        // no explicit signal or plan: use the latest signal for this symbol
                        m7.l_2 eventSequence = q6.m_2.U(((PumpDumpRepositoryState) pumpDumpState.getValue()).events);
                        composer.U(5004770);
                        boolean symbolChanged = composer.h(symbol);
                        Object eventFilter = composer.J();
                        // The PoaQueryFunction(symbol, 3) predicate is built anew only when
                        // composer.h(symbol) is true or J returns the o0.k_2.a marker. In that
                        // case it is stored with e0; otherwise the earlier instance is reused.
                        if (symbolChanged || eventFilter == empty) {
                            eventFilter = new PoaQueryFunction(symbol, 3);
                            composer.e0(eventFilter);
                        }
                        Function1 eventPredicate = (Function1) eventFilter;
                        composer.q(false);
                        m7.g filteredEvents = m7.j_2.u0(eventSequence, eventPredicate);
                        m7.f_2 eventIterator = new m7.f_2(filteredEvents);
                        Object latestEvent;
                        // Picks the maximum by candle open time. The strict < keeps the first of
                        // any equal elements, so open times 5, 9, 9 select the first 9. An empty
                        // sequence gives null.
                        if (!eventIterator.hasNext()) {
                            latestEvent = null;
                        } else {
                            latestEvent = eventIterator.next();
                            if (eventIterator.hasNext()) {
                                long latestTime = ((PumpDumpHistoryEvent) latestEvent).candle.openTimeMillis;
                                do {
                                    Object next = eventIterator.next();
                                    Candle nextCandle = ((PumpDumpHistoryEvent) next).candle;
                                    long previousTime = latestTime;
                                    latestTime = nextCandle.openTimeMillis;
                                    if (previousTime < latestTime) {
                                        latestEvent = next;
                                    } else {
                                        latestTime = previousTime;
                                    }
                                } while (eventIterator.hasNext());
                            }
                        }
                        PumpDumpHistoryEvent newestEvent = (PumpDumpHistoryEvent) latestEvent;
                        // contextFromEvent is static, whereas the move path below goes through the
                        // container's planner instance and also takes the position size and the
                        // current time.
                        PoaSignalContext eventSignal = newestEvent != null ? PoaPlanner.contextFromEvent(newestEvent) : null;

                        m7.l_2 moveSequence = q6.m_2.U(((PumpDumpRepositoryState) pumpDumpState.getValue()).moves);
                        composer.U(5004770);
                        boolean symbolChangedForMoves = composer.h(symbol);
                        Object moveFilter = composer.J();
                        if (symbolChangedForMoves || moveFilter == empty) {
                            // Uses the same caching pattern as the event filter, with kind 4 for
                            // moves.
                            moveFilter = new PoaQueryFunction(symbol, 4);
                            composer.e0(moveFilter);
                        }
                        Function1 movePredicate = (Function1) moveFilter;
                        composer.q(false);
                        m7.g filteredMoves = m7.j_2.u0(moveSequence, movePredicate);
                        m7.f_2 moveIterator = new m7.f_2(filteredMoves);
                        Object latestMove;
                        if (!moveIterator.hasNext()) {
                            latestMove = null;
                        } else {
                            latestMove = moveIterator.next();
                            if (moveIterator.hasNext()) {
                                long latestTime = ((PumpDumpMove) latestMove).candle.openTimeMillis;
                                do {
                                    Object next = moveIterator.next();
                                    long previousTime = latestTime;
                                    latestTime = ((PumpDumpMove) next).candle.openTimeMillis;
                                    if (previousTime < latestTime) {
                                        latestMove = next;
                                    } else {
                                        latestTime = previousTime;
                                    }
                                } while (moveIterator.hasNext());
                            }
                        }
                        PumpDumpMove newestMove = (PumpDumpMove) latestMove;
                        // The move context is listed first. With the strict comparison below, it
                        // therefore wins over the event context when both candles open at the same
                        // time.
                        PoaSignalContext[] candidates = {newestMove != null
                                ? container.poaPlanner.contextFromMove(newestMove, ((Number) positionSizeState.getValue()).doubleValue(), System.currentTimeMillis())
                                : null, eventSignal};
                        // The pair passes through m7.g with i5.h_2(20) before the maximum is
                        // taken. If nothing remains, signal is null.
                        m7.l_2 candidateSequence = new m7.l_2(2, candidates);
                        i5.h_2 nullFilter = new i5.h_2(20);
                        m7.g nonNullCandidates = new m7.g(candidateSequence, false, nullFilter);
                        m7.f_2 candidateIterator = new m7.f_2(nonNullCandidates);
                        Object latestCandidate;
                        if (!candidateIterator.hasNext()) {
                            latestCandidate = null;
                        } else {
                            latestCandidate = candidateIterator.next();
                            if (candidateIterator.hasNext()) {
                                long latestTime = ((PoaSignalContext) latestCandidate).candle.openTimeMillis;
                                do {
                                    Object next = candidateIterator.next();
                                    Candle nextCandle = ((PoaSignalContext) next).candle;
                                    long previousTime = latestTime;
                                    latestTime = nextCandle.openTimeMillis;
                                    if (previousTime < latestTime) {
                                        latestCandidate = next;
                                    } else {
                                        latestTime = previousTime;
                                    }
                                } while (candidateIterator.hasNext());
                            }
                        }
                        signal = (PoaSignalContext) latestCandidate;
                    } else {
                        signal = null;
                    }
                    composer.q(false);

                    PoaSignalContext resolvedSignal;
                    // Precedence is: the plan's own signal, then a context built from the matched
                    // move, then one built from the matched event, and finally the
                    // latest-for-symbol fallback computed above. A plan whose signal is null falls
                    // through to the move and event paths.
                    if (plan == null || (resolvedSignal = plan.signal) == null) {
                        if (move != null) {
                            // This context is built with the current position size and
                            // System.currentTimeMillis(), so it is rebuilt on every invoke call.
                            signal = container.poaPlanner.contextFromMove(move, ((Number) positionSizeState.getValue()).doubleValue(), System.currentTimeMillis());
                        } else {
                            if (event != null) {
                                resolvedSignal = PoaPlanner.contextFromEvent(event);
                            } else {
                                resolvedSignal = null;
                            }
                            if (resolvedSignal != null) {
                                signal = resolvedSignal;
                            }
                        }
                    } else {
                        signal = resolvedSignal;
                    }

                    MarketSnapshot snapshot;
                    // Without a signal, the snapshot comes from the first market whose symbol
                    // exactly equals the upper-cased symbol. The do-while exits with null when the
                    // iterator runs out.
                    if (signal == null) {
                        Iterator marketIterator = ((MarketRepositoryState) marketState.getValue()).markets.iterator();
                        Object market;
                        do {
                            if (!marketIterator.hasNext()) {
                                market = null;
                                break;
                            }
                            market = marketIterator.next();
                        } while (!Intrinsics.areEqual(((MarketSnapshot) market).descriptor.symbol, symbol));
                        snapshot = (MarketSnapshot) market;
                        // Used when the ticker feed has no such market. The first stored event for
                        // the symbol is turned into a snapshot from its candle's close, change
                        // percent, quote volume, high and low, plus its capture time. This is the
                        // first event in list order, not the latest one.
                        if (snapshot == null) {
                            Iterator eventIterator = ((PumpDumpRepositoryState) pumpDumpState.getValue()).events.iterator();
                            Object symbolEvent;
                            do {
                                if (!eventIterator.hasNext()) {
                                    symbolEvent = null;
                                    break;
                                }
                                symbolEvent = eventIterator.next();
                            } while (!Intrinsics.areEqual(((PumpDumpHistoryEvent) symbolEvent).descriptor.symbol, symbol));
                            PumpDumpHistoryEvent matchedEvent = (PumpDumpHistoryEvent) symbolEvent;
                            if (matchedEvent != null) {
                                Candle candle = matchedEvent.candle;
                                snapshot = new MarketSnapshot(matchedEvent.descriptor, candle.close, candle.changePercent(), candle.quoteVolume, candle.high, candle.low, matchedEvent.capturedAtMillis);
                            } else {
                                snapshot = null;
                            }
                        }
                    } else {
                        o.s_2 easing = q5.x1_2.a_3;
                        Candle candle;
                        // With a signal, the snapshot always mirrors the signal's candle and
                        // capture time, and the market feed is not consulted.
                        snapshot = new MarketSnapshot(signal.descriptor, (candle = signal.candle).close, candle.changePercent(), candle.quoteVolume, candle.high, candle.low, signal.capturedAtMillis);
                    }

                    // A null snapshot means that no signal, market or event was found for the
                    // symbol, and the else branch then shows a text instead.
                    if (snapshot != null) {
                        composer.U(-632207403);
                        IntegratedDetailModel model;
                        // For an existing plan, the snapshot and the context both come from
                        // plan.signal, even when the route also named a signal.
                        if (plan != null) {
                            long now = System.currentTimeMillis();
                            // 45 minutes
                            long graceDeadline = plan.entryExpiresAtMillis + 2700000L;
                            PoaSignalContext planSignal = plan.signal;
                            Candle candle;
                            MarketSnapshot planSnapshot = new MarketSnapshot(planSignal.descriptor, (candle = planSignal.candle).close, candle.changePercent(), candle.quoteVolume, candle.high, candle.low, planSignal.capturedAtMillis);
                            PoaSignalContext planContext = plan.signal;
                            Long deadline = graceDeadline;
                            // expiredAt stays null until the grace deadline passes. For example,
                            // entryExpiresAtMillis of 1,000,000 gives a deadline of 3,700,000. A
                            // now of 3,700,001 then sets expiredAt to 3,700,000, while a now of
                            // exactly 3,700,000 leaves it null.
                            Long expiredAt = now > graceDeadline ? deadline : null;
                            model = new IntegratedDetailModel(PlanType.EXISTING_PLAN, planSnapshot, planContext, plan, expiredAt);
                        } else if (signal != null) {
                            // The snapshot was built from signal.descriptor in the branch above,
                            // so both symbols come from the same descriptor. A false result from
                            // n7.t_2.B0 raises IllegalArgumentException.
                            if (!n7.t_2.B0(snapshot.descriptor.symbol, signal.descriptor.symbol, true)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            model = new IntegratedDetailModel(PlanType.SIGNAL, snapshot, signal, null, null);
                        } else {
                            model = new IntegratedDetailModel(PlanType.PLAIN_MARKET, snapshot, null, null, null);
                        }
                        // screenContainer reads the same field e as container.
                        AppContainer screenContainer = (AppContainer) e;
                        composer.U(5004770);
                        // Each callback is cached like the filters above. The back action
                        // d4.l_2(navController, 6) and the two NavigationActions are rebuilt when
                        // composer.j(navController) is true; the CallbackAction is rebuilt when
                        // composer.h(onAction) is true.
                        boolean controllerChanged = composer.j(navController);
                        Object backHolder = composer.J();
                        if (controllerChanged || backHolder == empty) {
                            backHolder = new d4.l_2(navController, 6);
                            composer.e0(backHolder);
                        }
                        Function0 onBack = (Function0) backHolder;
                        composer.q(false);
                        ExternalExchange exchange = (ExternalExchange) g_2;
                        Function1 onEvent = (Function1) h;
                        composer.U(5004770);
                        boolean actionChanged = composer.h(onAction);
                        Object actionHolder = composer.J();
                        if (actionChanged || actionHolder == empty) {
                            actionHolder = new CallbackAction(onAction, 0);
                            composer.e0(actionHolder);
                        }
                        Function0 onActionClick = (Function0) actionHolder;
                        composer.q(false);
                        composer.U(5004770);
                        boolean controllerChangedForFirst = composer.j(navController);
                        Object firstHolder = composer.J();
                        if (controllerChangedForFirst || firstHolder == empty) {
                            firstHolder = new NavigationActions(navController, 1);
                            composer.e0(firstHolder);
                        }
                        Function1 firstNavigation = (Function1) firstHolder;
                        composer.q(false);
                        composer.U(5004770);
                        boolean controllerChangedForSecond = composer.j(navController);
                        Object secondHolder = composer.J();
                        if (controllerChangedForSecond || secondHolder == empty) {
                            secondHolder = new NavigationActions(navController, 2);
                            composer.e0(secondHolder);
                        }
                        Function1 secondNavigation = (Function1) secondHolder;
                        composer.q(false);
                        ChartComposables.IntegratedDetailScreen(screenContainer, model, onBack, exchange, onEvent, onActionClick, firstNavigation, secondNavigation, composer, 64, 0);
                        composer.q(false);
                    } else {
                        composer.U(-630727246);
                        // Shown when no snapshot could be derived for the symbol.
                        l0.d4_2.b("Market unavailable", androidx.compose.foundation.layout.b_2.f(a1.o_2.b, 24), 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                        composer.q(false);
                    }
                    return unit;
                }
        }
    }
}
