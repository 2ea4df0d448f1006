/*
 * Builds the market detail screen for one navigation entry. It reads symbol (upper-cased),
 * signalId and poaPlanId from the entry's arguments, treats blank ids as absent, and looks them up
 * in state read from the container: the plan among plans, the event among history and the move
 * among moves. A signal comes from the plan first, then the matched move, then the matched event.
 * Only when both ids are absent does it come from the newest move or event of the symbol. The
 * snapshot is built from that signal, or else from the market list or a history event of the
 * symbol, and the model type follows whether a plan or signal exists.
 */
package app.navigation;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.exchange.NavigateAction;
import app.exchange.NavigationActions;
import app.exchange.OpenLinkAction;
import app.market.MarketRepositoryState;
import app.market.PoaQueryFunction;
import app.market.TickerFeed;
import app.market.chart.IntegratedDetailModel;
import app.market.chart.PlanType;
import app.ralbetra.session.AppContainer;
import app.strategy.Candle;
import app.strategy.ExternalExchange;
import app.strategy.MarketSnapshot;
import app.strategy.PoaPlan;
import app.strategy.PoaRepositoryState;
import app.strategy.PoaSignalContext;
import app.strategy.PumpDumpHistoryEvent;
import app.strategy.PumpDumpMove;
import app.market.PumpDumpRepositoryState;
import app.strategy.PositionIds;
import app.ui.ChartComposables;

import data.PoaPlanner;

import java.util.Iterator;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/**
 * The market detail route's content (detail/{symbol}?source=...; the app's branch of the lambda
 * class that R8 merged with navigation-compose's NavHost content, e4/c0_2). It reads the route's
 * symbol, signalId and poaPlanId, resolves the signal (the plan's own, the move or history event
 * of signalId, else the newest one of the symbol), the plan and the market snapshot, and shows the
 * market detail screen, or "Market unavailable" when no snapshot is found.
 */
public final class ScreenContent implements Function4 {
    public final int d;
    /**
     * Read back in invoke as the AppContainer; every state read and the panel's container come
     * from it.
     */
    public final Object e;
    /**
     * Read back as the NavHostController that the back action and both navigation actions are
     * built around.
     */
    public final Object f;
    /**
     * Read back as the ExternalExchange and handed unchanged to ChartPanel.
     */
    public final Object g_2;
    /**
     * Read back as a Function1 and handed unchanged to ChartPanel as its event callback.
     */
    public final Object h;
    /**
     * Read back as a Function1 and wrapped in a remembered OpenLinkAction.
     */
    public final Object i;

    /**
     * container, navController, the exchange whose app opens a market, the action that opens it
     * there, and the action that opens a settings page; kind is 1.
     */
    public ScreenContent(AppContainer source, NavHostController entry, ExternalExchange content, Function1 action, Function1 callback, int kind) {
        // The constructor only stores its arguments; invoke casts each field back to the type
        // stored here, so a new argument order must match those casts.
        d = kind;
        e = source;
        f = entry;
        g_2 = content;
        h = action;
        i = callback;
    }

    /**
     * The receiver and the changed flags are never read and no skip check is made, so the whole
     * body runs on every composition of the entry.
     */
    @Override
    public final Object invoke(Object receiver, Object entryArg, Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Function1 onAction = (Function1) i;
        NavHostController navController = (NavHostController) f;
        AppContainer container = (AppContainer) e;
        NavBackStackEntry entryState = entry;

        // Arguments may be null; the symbol then falls back to "", which matches only a market or
        // event whose symbol is itself empty.
        BaseBundle symbolBundle = entryState.getArguments();
        String symbolArg;
        if (symbolBundle != null) {
            symbolArg = symbolBundle.getString("symbol");
        } else {
            symbolArg = null;
        }
        String planId = "";
        // Locale.ROOT keeps the upper-casing independent of the device language, so "btcusdt"
        // always becomes "BTCUSDT" and compares equal to the stored symbols below.
        String symbol = (symbolArg == null ? "" : symbolArg).toUpperCase(Locale.ROOT);

        BaseBundle signalBundle = entryState.getArguments();
        String signalId;
        if (signalBundle != null) {
            signalId = signalBundle.getString("signalId");
        } else {
            signalId = null;
        }
        if (signalId == null) {
            signalId = "";
        }
        // When the id is blank, it counts as absent, exactly like a missing
        // argument.
        if (StringsKt.isBlank(signalId)) {
            signalId = null;
        }

        // Unlike signalId, a present but blank poaPlanId such as "  " is also turned into null by
        // the check below.
        BaseBundle planBundle = entryState.getArguments();
        String planArg;
        if (planBundle != null) {
            planArg = planBundle.getString("poaPlanId");
        } else {
            planArg = null;
        }
        if (planArg != null) {
            planId = planArg;
        }
        // planId starts as "" and passes through the same blank check when the argument
        // is missing.
        if (StringsKt.isBlank(planId)) {
            planId = null;
        }

        BaseBundle historyBundle = entryState.getArguments();
        if (historyBundle != null) {
            historyBundle.getLong("historyEndTimeMillis");
        }

        // The four States are read with getValue during composition, so a change in any of them
        // recomposes this content and reruns every lookup below.
        TickerFeed tickerFeed = container.planRepository;
        State marketState = q6.f0_2.n(tickerFeed.getState(), composer);
        State pumpDumpState = q6.f0_2.n(container.scannerController.state, composer);
        State planState = q6.f0_2.n(container.appSettings.getState(), composer);
        // This value is passed as a double into contextFromMove, both for the fallback move and
        // for a move matched by signalId.
        State positionSizeState = q6.f0_2.n(container.threshold, composer);

        PumpDumpHistoryEvent event;
        // Keeps the first history event whose id equals signalId; if nothing matches, event stays
        // null.
        if (signalId != null) {
            Iterator iterator = ((PumpDumpRepositoryState) pumpDumpState.getValue()).history.iterator();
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
        // A move carries no stored id, so one is rebuilt from the candle's open time and the
        // symbol with PositionIds.buildId; signalId matches only if it was built the same way.
        if (signalId != null) {
            Iterator iterator = ((PumpDumpRepositoryState) pumpDumpState.getValue()).moves.iterator();
            Object match = null;
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                PumpDumpMove candidateMove = (PumpDumpMove) candidate;
                String moveSymbol = candidateMove.descriptor.symbol;
                long moveOpenTime = candidateMove.candle.openTimeMillis;
                if (Intrinsics.areEqual(PositionIds.buildId(moveOpenTime, moveSymbol), signalId)) {
                    match = candidate;
                    break;
                }
            }
            move = (PumpDumpMove) match;
        } else {
            move = null;
        }

        PoaPlan plan;
        // First plan whose id equals planId; an unknown id leaves plan null, and the detail then
        // shows the plain market unless a signal is found.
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

        // This group stays open until the endReplaceGroup() after the fallback, whichever
        // branch runs.
        composer.startReplaceGroup(256636620);
        Object empty = Composer.Companion.getEmpty();
        PoaSignalContext signal;
        // The fallback runs only when both ids are absent; if an id is given but matches nothing,
        // signal stays null here and nothing newer is substituted.
        if (signalId == null && planId == null) {
            // no explicit signal or plan: use the latest signal for this symbol
            Sequence eventSequence = q6.m_2.U(((PumpDumpRepositoryState) pumpDumpState.getValue()).history);
            composer.startReplaceGroup(5004770);
            // The predicate is remembered and rebuilt only when the symbol changes, for example on
            // moving from BTCUSDT to ETHUSDT within the same entry.
            boolean symbolChanged = composer.changed(symbol);
            Object eventFilter = composer.rememberedValue();
            if (symbolChanged || eventFilter == empty) {
                eventFilter = new PoaQueryFunction(symbol, 3);
                composer.updateRememberedValue(eventFilter);
            }
            Function1 eventPredicate = (Function1) eventFilter;
            composer.endReplaceGroup();
            Sequence filteredEvents = m7.j_2.u0(eventSequence, eventPredicate);
            Iterator eventIterator = filteredEvents.iterator();
            Object latestEvent;
            // Picks the event with the latest candle open time. The comparison is strict, so on a
            // tie the earlier element wins: open times 100, 300, 300 select the second event.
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
            PoaSignalContext eventSignal = newestEvent != null ? PoaPlanner.contextFromEvent(newestEvent) : null;

            Sequence moveSequence = q6.m_2.U(((PumpDumpRepositoryState) pumpDumpState.getValue()).moves);
            composer.startReplaceGroup(5004770);
            boolean symbolChangedForMoves = composer.changed(symbol);
            Object moveFilter = composer.rememberedValue();
            // Same remember pattern and group key as for events; the groups must stay in this
            // order because remembered values are read back by position in the composition.
            if (symbolChangedForMoves || moveFilter == empty) {
                moveFilter = new PoaQueryFunction(symbol, 4);
                composer.updateRememberedValue(moveFilter);
            }
            Function1 movePredicate = (Function1) moveFilter;
            composer.endReplaceGroup();
            Sequence filteredMoves = m7.j_2.u0(moveSequence, movePredicate);
            Iterator moveIterator = filteredMoves.iterator();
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
            // The move comes first in the array, so if the move's candle and the event's candle
            // open at the same time, the move wins. Nulls are filtered out, and if both are null
            // the signal stays null.
            PoaSignalContext[] candidates = {newestMove != null
                    ? PoaPlanner.contextFromMove(newestMove, ((Number) positionSizeState.getValue()).doubleValue(), System.currentTimeMillis())
                    : null, eventSignal};
            Sequence candidateSequence = ArraysKt.asSequence(candidates);
                            Sequence nonNullCandidates = SequencesKt.filterNotNull(candidateSequence);
            Iterator candidateIterator = nonNullCandidates.iterator();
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
        composer.endReplaceGroup();

        PoaSignalContext resolvedSignal;
        // Precedence: a plan that has a signal wins. Next comes a matched move, which is rebuilt
        // with the current time. Then comes a matched event. If none applies, signal keeps the
        // fallback value, which is null whenever an id was given.
        if (plan == null || (resolvedSignal = plan.signal) == null) {
            if (move != null) {
                signal = PoaPlanner.contextFromMove(move, ((Number) positionSizeState.getValue()).doubleValue(), System.currentTimeMillis());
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
        // Without a signal, the first market whose symbol exactly equals the upper-cased route
        // symbol is used.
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
            if (snapshot == null) {
                // Failing that, the first history event of the symbol is turned into a snapshot.
                // Its close becomes the price; the candle supplies the change percent, quote
                // volume, high and low; the event's update time becomes the timestamp.
                Iterator eventIterator = ((PumpDumpRepositoryState) pumpDumpState.getValue()).history.iterator();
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
                    snapshot = new MarketSnapshot(matchedEvent.descriptor, candle.close, candle.changePercent(), candle.quoteVolume, candle.high, candle.low, matchedEvent.lastUpdatedAtMillis);
                } else {
                    snapshot = null;
                }
            }
        } else {
                            Candle candle;
            // With a signal, the snapshot comes from the signal's own descriptor and candle, so
            // the route symbol plays no part here.
            snapshot = new MarketSnapshot(signal.descriptor, (candle = signal.candle).close, candle.changePercent(), candle.quoteVolume, candle.high, candle.low, signal.capturedAtMillis);
        }

        if (snapshot != null) {
            composer.startReplaceGroup(-632207403);
            IntegratedDetailModel model;
            // In the plan branch the model's snapshot is rebuilt from plan.signal, and the
            // snapshot found above is not used.
            if (plan != null) {
                long now = System.currentTimeMillis();
                // 45 minutes
                long graceDeadline = plan.entryExpiresAtMillis + 2700000L;
                PoaSignalContext planSignal = plan.signal;
                Candle candle;
                MarketSnapshot planSnapshot = new MarketSnapshot(planSignal.descriptor, (candle = planSignal.candle).close, candle.changePercent(), candle.quoteVolume, candle.high, candle.low, planSignal.capturedAtMillis);
                PoaSignalContext planContext = plan.signal;
                Long deadline = graceDeadline;
                // expiredAt is set only once now is strictly past the grace deadline. If
                // entryExpiresAtMillis is 1,000,000, the deadline is 3,700,000: now = 3,700,001
                // gives 3,700,000, and now = 3,700,000 gives null.
                Long expiredAt = now > graceDeadline ? deadline : null;
                model = new IntegratedDetailModel(PlanType.EXISTING_PLAN, planSnapshot, planContext, plan, expiredAt);
            } else if (signal != null) {
                // Throws IllegalArgumentException when the snapshot and signal symbols
                // differ (case ignored).
                if (!StringsKt.equals(snapshot.descriptor.symbol, signal.descriptor.symbol, true)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Here signal is non-null, so the snapshot was built from signal itself and the
                // symbol check above passes.
                model = new IntegratedDetailModel(PlanType.SIGNAL, snapshot, signal, null, null);
            } else {
                model = new IntegratedDetailModel(PlanType.PLAIN_MARKET, snapshot, null, null, null);
            }
            AppContainer screenContainer = (AppContainer) e;
            // changedInstance compares the controller by identity, so the back action is rebuilt
            // only when a different NavHostController arrives.
            composer.startReplaceGroup(5004770);
            boolean controllerChanged = composer.changedInstance(navController);
            Object backHolder = composer.rememberedValue();
            if (controllerChanged || backHolder == empty) {
                backHolder = new NavigateAction(navController, 6);
                composer.updateRememberedValue(backHolder);
            }
            Function0 onBack = (Function0) backHolder;
            composer.endReplaceGroup();
            ExternalExchange exchange = (ExternalExchange) g_2;
            Function1 onEvent = (Function1) h;
            composer.startReplaceGroup(5004770);
            // The link action is rebuilt when the settings callback is no longer equal to the one
            // remembered last time.
            boolean actionChanged = composer.changed(onAction);
            Object actionHolder = composer.rememberedValue();
            if (actionChanged || actionHolder == empty) {
                actionHolder = new OpenLinkAction(onAction, 0);
                composer.updateRememberedValue(actionHolder);
            }
            Function0 onActionClick = (Function0) actionHolder;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            // Each remembered action has its own group; moving or dropping one would shift which
            // remembered value the others read back.
            boolean controllerChangedForFirst = composer.changedInstance(navController);
            Object firstHolder = composer.rememberedValue();
            if (controllerChangedForFirst || firstHolder == empty) {
                firstHolder = new NavigationActions(navController, 1);
                composer.updateRememberedValue(firstHolder);
            }
            Function1 firstNavigation = (Function1) firstHolder;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean controllerChangedForSecond = composer.changedInstance(navController);
            Object secondHolder = composer.rememberedValue();
            if (controllerChangedForSecond || secondHolder == empty) {
                secondHolder = new NavigationActions(navController, 2);
                composer.updateRememberedValue(secondHolder);
            }
            Function1 secondNavigation = (Function1) secondHolder;
            composer.endReplaceGroup();
            // This endReplaceGroup closes the panel group opened for a non-null snapshot; the
            // outer group was already closed after the fallback.
            ChartComposables.ChartPanel(screenContainer, model, onBack, exchange, onEvent, onActionClick, firstNavigation, secondNavigation, composer, 64, 0);
            composer.endReplaceGroup();
        } else {
            // A different group key from the panel branch, so switching between the panel and this
            // text replaces the content instead of reusing its remembered values.
            composer.startReplaceGroup(-630727246);
            l0.d4_2.b("Market unavailable", androidx.compose.foundation.layout.b_2.f(androidx.compose.ui.Modifier.Companion, 24), 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
            composer.endReplaceGroup();
        }
        return unit;
    }
}
