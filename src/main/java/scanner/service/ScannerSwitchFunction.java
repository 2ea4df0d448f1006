/*
 * One function class that does many separate jobs, chosen by caseId. The jobs are filters and
 * mappers for market descriptors, order-book entries, interaction events and ids; flag settings on
 * JSON builders; reads and deletes on the poa_events, poa_plans, pump_dump_history and
 * strat1_checkpoint tables; and unwrapping of contexts and nodes. i casts its argument to the type
 * the selected case expects, so each id must be paired with the matching argument type or a
 * ClassCastException follows. Cases 0 to 28 are explicit, and any other id falls to the default
 * branch.
 */
package scanner.service;

import android.content.Context;
import android.content.ContextWrapper;

import app.market.PoaEventEntity;
import app.market.PoaPlanEntity;
import app.market.PumpDumpHistoryEntity;
import app.market.ReplayCoordinator;
import app.market.ScannerDao;
import app.market.Strat1CheckpointEntity;

import app.strategy.MarketDescriptor;
import app.strategy.OrderBookLevel;
import app.strategy.PoaInteractionEvent;
import app.strategy.PoaPlan;
import app.strategy.PumpDumpHistoryEvent;

import app.ralbetra.scanner.background.BackgroundAlertScannerService;

import d4.v_2;
import d4.x_2;

import e8.JsonBuilder;

import f7.Intrinsics;

import f8.y_2;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import n7.t_2;

import p6.Unit;

public final class ScannerSwitchFunction implements e7.c_2 {
    /**
     * Picks the branch i runs. It is fixed at construction.
     */
    public final int caseId;

    public ScannerSwitchFunction(int i) {
        this.caseId = i;
    }

    /**
     * The dao argument is not stored. Only the case id is kept.
     */
    public ScannerSwitchFunction(ScannerDao dao, int i) {
        this.caseId = i;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.caseId) {
            case 0: {
                MarketDescriptor marketDescriptor = (MarketDescriptor) obj;
                // Reading the field makes sure the service class is initialized
                long[] backoffDelays = BackgroundAlertScannerService.BACKOFF_DELAYS_MS;
                Intrinsics.e(marketDescriptor, "descriptor");
                // Returns the negation of n7.m_2.U0 on the symbol as a Boolean. Case 21 runs the
                // same test without reading the service field first.
                return Boolean.valueOf(!n7.m_2.U0(marketDescriptor.symbol));
            }
            case 1: {
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.e(jsonBuilder, "$this$Json");
                // Sets c and leaves b false. Cases 6 and 24 set the same pair, and case 24 also
                // sets a. Case 12 sets a and c but leaves b unchanged.
                jsonBuilder.c = true;
                jsonBuilder.b = false;
                return Unit.a;
            }
            case 2: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.e(entry, "it");
                // Keeps only entries whose value is strictly positive, so 0.0 or -3.5 is dropped.
                // Values must be Numbers. Case 4 is the same test.
                return Boolean.valueOf(((Number) entry.getValue()).doubleValue() > 0.0d);
            }
            case 3: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.e(entry, "it");
                // Builds a level with the key as the first double and the value as the second.
                // Both must be Numbers or the cast throws. Case 5 is identical.
                return new OrderBookLevel(((Number) entry.getKey()).doubleValue(), ((Number) entry.getValue()).doubleValue());
            }
            case 4: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.e(entry, "it");
                return Boolean.valueOf(((Number) entry.getValue()).doubleValue() > 0.0d);
            }
            case 5: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.e(entry, "it");
                return new OrderBookLevel(((Number) entry.getKey()).doubleValue(), ((Number) entry.getValue()).doubleValue());
            }
            case 6: {
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.e(jsonBuilder, "$this$Json");
                jsonBuilder.c = true;
                jsonBuilder.b = false;
                return Unit.a;
            }
            case 7: {
                MarketDescriptor marketDescriptor = (MarketDescriptor) obj;
                Intrinsics.e(marketDescriptor, "it");
                return marketDescriptor.symbol;
            }
            case 8: {
                s4.a_2 connection = (s4.a_2) obj;
                Intrinsics.e(connection, "_connection");
                // Deletes every row of poa_events and returns Unit. Because the close is in
                // finally, the statement is released even if execution throws.
                s4.c_2 statement = connection.h0("DELETE FROM poa_events");
                try {
                    statement.Y();
                    return Unit.a;
                } finally {
                    statement.close();
                }
            }
            case 9: {
                s4.a_2 connection = (s4.a_2) obj;
                Intrinsics.e(connection, "_connection");
                s4.c_2 statement = connection.h0("DELETE FROM poa_plans");
                try {
                    statement.Y();
                    return Unit.a;
                } finally {
                    statement.close();
                }
            }
            case 10: {
                s4.a_2 connection = (s4.a_2) obj;
                Intrinsics.e(connection, "_connection");
                // Rows come newest first by occurredAtMillis, with ties broken by descending id.
                // Column positions are looked up by name once, before the loop.
                s4.c_2 statement = connection.h0("SELECT * FROM poa_events ORDER BY occurredAtMillis DESC, id DESC");
                try {
                    int idColumn = o4.g.r(statement, "id");
                    int planIdColumn = o4.g.r(statement, "planId");
                    int occurredAtColumn = o4.g.r(statement, "occurredAtMillis");
                    int payloadColumn = o4.g.r(statement, "payload");
                    ArrayList arrayList = new ArrayList();
                    // Each available row adds one entry. An empty table gives an empty list, never
                    // null.
                    while (statement.Y()) {
                        String id = statement.q(idColumn);
                        // A SQL NULL planId becomes null, but id and payload are read without a
                        // null check. The constructor takes occurredAtMillis first, which is not
                        // column order.
                        arrayList.add(new PoaEventEntity(statement.getLong(occurredAtColumn), id, statement.isNull(planIdColumn) ? null : statement.q(planIdColumn), statement.q(payloadColumn)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 11: {
                s4.a_2 connection = (s4.a_2) obj;
                Intrinsics.e(connection, "_connection");
                // Newest plans first by createdAtMillis, then by id descending. Here creationKey
                // is the nullable column.
                s4.c_2 statement = connection.h0("SELECT * FROM poa_plans ORDER BY createdAtMillis DESC, id DESC");
                try {
                    int idColumn = o4.g.r(statement, "id");
                    int createdAtColumn = o4.g.r(statement, "createdAtMillis");
                    int payloadColumn = o4.g.r(statement, "payload");
                    int creationKeyColumn = o4.g.r(statement, "creationKey");
                    ArrayList arrayList = new ArrayList();
                    while (statement.Y()) {
                        String id = statement.q(idColumn);
                        // The argument order is createdAtMillis, id, payload, creationKey.
                        arrayList.add(new PoaPlanEntity(statement.getLong(createdAtColumn), id, statement.q(payloadColumn), statement.isNull(creationKeyColumn) ? null : statement.q(creationKeyColumn)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 12: {
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.e(jsonBuilder, "$this$Json");
                jsonBuilder.a = true;
                jsonBuilder.c = true;
                return Unit.a;
            }
            case 13: {
                PoaInteractionEvent event = (PoaInteractionEvent) obj;
                Intrinsics.e(event, "event");
                // True only when the event has a plan id and its action is in
                // ReplayCoordinator.allEventSet. A null planId returns false before the set is
                // checked.
                return Boolean.valueOf(event.planId != null && ReplayCoordinator.allEventSet.contains(event.action));
            }
            case 14: {
                PoaInteractionEvent event = (PoaInteractionEvent) obj;
                Intrinsics.e(event, "it");
                Integer version;
                // True only when the action is in exitEvents and replayPolicyVersion equals
                // exactly 4. A null version gives false instead of an unboxing error.
                return Boolean.valueOf(ReplayCoordinator.exitEvents.contains(event.action) && (version = event.replayPolicyVersion) != null && version.intValue() == 4);
            }
            case 15: {
                PoaPlan poaPlan = (PoaPlan) obj;
                Intrinsics.e(poaPlan, "it");
                // Locale.ROOT keeps the result the same on every device locale, so "abc" always
                // becomes "ABC".
                String upperCase = poaPlan.symbol().toUpperCase(Locale.ROOT);
                Intrinsics.d(upperCase, "toUpperCase(...)");
                return upperCase;
            }
            case 16: {
                String id = (String) obj;
                Intrinsics.e(id, "id");
                // The id is passed through n7.m_2.h1 with '-' and an empty string, then through
                // t_2.J0. A non-null result is paired with the original id as a Long. Otherwise
                // the case returns null, so callers must handle null.
                Number number = t_2.J0(n7.m_2.h1('-', id, ""));
                if (number != null) {
                    return new p6.k_2(id, Long.valueOf(number.longValue()));
                }
                return null;
            }
            case 17: {
                String id = (String) obj;
                // Same as case 16 but without the Intrinsics check on id.
                Number number = t_2.J0(n7.m_2.h1('-', id, ""));
                if (number != null) {
                    return new p6.k_2(id, Long.valueOf(number.longValue()));
                }
                return null;
            }
            case 18: {
                s4.a_2 connection = (s4.a_2) obj;
                Intrinsics.e(connection, "_connection");
                // Keeps only the newest rows by firstTriggeredAtMillis, with id breaking ties, and
                // deletes all others. With the limit of 1000 bound below, a table of 1500 rows
                // drops to 1000, and one of 800 rows is unchanged.
                s4.c_2 statement = connection.h0("DELETE FROM pump_dump_history WHERE id NOT IN (SELECT id FROM pump_dump_history ORDER BY firstTriggeredAtMillis DESC, id DESC LIMIT ?)");
                try {
                    // The single ? placeholder, at index 1, receives 1000.
                    statement.f(1, 1000L);
                    statement.Y();
                    return Unit.a;
                } finally {
                    statement.close();
                }
            }
            case 19: {
                s4.a_2 connection = (s4.a_2) obj;
                Intrinsics.e(connection, "_connection");
                s4.c_2 statement = connection.h0("DELETE FROM pump_dump_history");
                try {
                    statement.Y();
                    return Unit.a;
                } finally {
                    statement.close();
                }
            }
            case 20: {
                s4.a_2 connection = (s4.a_2) obj;
                Intrinsics.e(connection, "_connection");
                // Newest events first by firstTriggeredAtMillis, then by id descending. All
                // eighteen column positions are resolved once, before the loop.
                s4.c_2 statement = connection.h0("SELECT * FROM pump_dump_history ORDER BY firstTriggeredAtMillis DESC, id DESC");
                try {
                    int idColumn = o4.g.r(statement, "id");
                    int symbolColumn = o4.g.r(statement, "symbol");
                    int baseAssetColumn = o4.g.r(statement, "baseAsset");
                    int quoteAssetColumn = o4.g.r(statement, "quoteAsset");
                    int onboardTimeColumn = o4.g.r(statement, "onboardTimeMillis");
                    int openTimeColumn = o4.g.r(statement, "openTimeMillis");
                    int closeTimeColumn = o4.g.r(statement, "closeTimeMillis");
                    int openColumn = o4.g.r(statement, "open");
                    int highColumn = o4.g.r(statement, "high");
                    int lowColumn = o4.g.r(statement, "low");
                    int closeColumn = o4.g.r(statement, "close");
                    int quoteVolumeColumn = o4.g.r(statement, "quoteVolume");
                    int tradesColumn = o4.g.r(statement, "trades");
                    int isClosedColumn = o4.g.r(statement, "isClosed");
                    int firstTriggeredColumn = o4.g.r(statement, "firstTriggeredAtMillis");
                    int lastUpdatedColumn = o4.g.r(statement, "lastUpdatedAtMillis");
                    int thresholdColumn = o4.g.r(statement, "triggerThresholdPercent");
                    int peakMoveColumn = o4.g.r(statement, "peakMovePercent");
                    ArrayList arrayList = new ArrayList();
                    while (statement.Y()) {
                        String id = statement.q(idColumn);
                        String symbol = statement.q(symbolColumn);
                        String baseAsset = statement.q(baseAssetColumn);
                        String quoteAsset = statement.q(quoteAssetColumn);
                        long onboardTimeMillis = statement.getLong(onboardTimeColumn);
                        long openTimeMillis = statement.getLong(openTimeColumn);
                        long closeTimeMillis = statement.getLong(closeTimeColumn);
                        double open = statement.getDouble(openColumn);
                        double high = statement.getDouble(highColumn);
                        double low = statement.getDouble(lowColumn);
                        double close = statement.getDouble(closeColumn);
                        // trades and isClosed are read as long and narrowed to int. isClosed is
                        // true for any non-zero value, so 1 or 2 both give true. No column here is
                        // checked for SQL NULL.
                        arrayList.add(new PumpDumpHistoryEntity(id, symbol, baseAsset, quoteAsset, onboardTimeMillis, openTimeMillis, closeTimeMillis, open, high, low, close, statement.getDouble(quoteVolumeColumn), (int) statement.getLong(tradesColumn), ((int) statement.getLong(isClosedColumn)) != 0, statement.getLong(firstTriggeredColumn), statement.getLong(lastUpdatedColumn), statement.getDouble(thresholdColumn), statement.getDouble(peakMoveColumn)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 21: {
                MarketDescriptor marketDescriptor = (MarketDescriptor) obj;
                Intrinsics.e(marketDescriptor, "it");
                return Boolean.valueOf(!n7.m_2.U0(marketDescriptor.symbol));
            }
            case 22: {
                PumpDumpHistoryEvent pumpDumpHistoryEvent = (PumpDumpHistoryEvent) obj;
                Intrinsics.e(pumpDumpHistoryEvent, "event");
                return pumpDumpHistoryEvent.id;
            }
            case 23: {
                s4.a_2 connection = (s4.a_2) obj;
                Intrinsics.e(connection, "_connection");
                // Reads at most one row, keyed by the fixed id bound below.
                s4.c_2 statement = connection.h0("SELECT * FROM strat1_checkpoint WHERE id = ? LIMIT 1");
                try {
                    // This bind passes the value before the index, the reverse of the long bind in
                    // case 18.
                    statement.p("app.ralbetra.strat1Checkpoint.v1", 1);
                    int idColumn = o4.g.r(statement, "id");
                    int strategyVersionColumn = o4.g.r(statement, "strategyVersion");
                    int thresholdColumn = o4.g.r(statement, "impulseThresholdPercent");
                    int savedAtColumn = o4.g.r(statement, "savedAtMillis");
                    int payloadColumn = o4.g.r(statement, "payload");
                    Strat1CheckpointEntity strat1CheckpointEntity = null;
                    // Only the first row is read, and with no match the case returns null. A SQL
                    // NULL threshold becomes a null Double, and strategyVersion is narrowed from
                    // long to int.
                    if (statement.Y()) {
                        String id = statement.q(idColumn);
                        int strategyVersion = (int) statement.getLong(strategyVersionColumn);
                        Double threshold = statement.isNull(thresholdColumn) ? null : Double.valueOf(statement.getDouble(thresholdColumn));
                        long savedAtMillis = statement.getLong(savedAtColumn);
                        String payload = statement.q(payloadColumn);
                        strat1CheckpointEntity = new Strat1CheckpointEntity(id, strategyVersion, threshold, savedAtMillis, payload);
                    }
                    return strat1CheckpointEntity;
                } finally {
                    statement.close();
                }
            }
            case 24: {
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.e(jsonBuilder, "$this$Json");
                jsonBuilder.c = true;
                jsonBuilder.b = false;
                jsonBuilder.a = true;
                return Unit.a;
            }
            case 25: {
                Context context = (Context) obj;
                Intrinsics.e(context, "it");
                // Unwraps one layer: a ContextWrapper yields its base context and any other
                // context yields null. Applying it repeatedly walks down a wrapper chain until it
                // returns null. Case 26 is identical.
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            }
            case 26: {
                Context context = (Context) obj;
                Intrinsics.e(context, "it");
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            }
            case 27:
                // Checks that the receiver is non-null, then returns a new d4.o_2 on each call
                // without using the receiver.
                Intrinsics.e((a4.b_2) obj, "$this$initializer");
                return new d4.o_2();
            case 28: {
                v_2 node = (v_2) obj;
                Intrinsics.e(node, "it");
                return node.f;
            }
            // Also receives every caseId outside 0 to 28, so an unexpected id fails only if its
            // argument is not a v_2.
            default: {
                v_2 node = (v_2) obj;
                Intrinsics.e(node, "it");
                // Only x_2 nodes produce a value, taken from their i field using its b value. Any
                // other node returns null.
                if (node instanceof x_2) {
                    y_2 children = ((x_2) node).i;
                    return children.n(children.b);
                }
                return null;
            }
        }
    }
}
