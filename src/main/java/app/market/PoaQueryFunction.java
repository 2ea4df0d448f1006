/*
 * Acts as a reusable one-argument function whose kind, fixed at construction, selects one of
 * several tasks: a Room SQLite lookup on poa_plans or poa_events, a symbol predicate over a list
 * element, a semantics content-description setter, a text formatter, or a market-snapshot search
 * filter. The stored argument feeds every branch. It is bound as the single query parameter,
 * compared with a symbol, set as a description, or used as a prefix or as search text.
 */
package app.market;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.strategy.MarketDescriptor;
import app.strategy.MarketSnapshot;
import app.strategy.PumpDumpHistoryEvent;
import app.strategy.PumpDumpMove;
import app.strategy.Strat1Trade;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Locale;

/**
 * One Function1 whose behaviour is picked by kind; what argument means (an id, a key, a symbol, a
 * label, a prefix or a filter) depends on that kind.
 */
public final class PoaQueryFunction implements Function1 {
    /**
     * Selects the branch in invoke, and any value above 9 falls through to the snapshot filter
     * rather than failing.
     */
    public final int kind;
    public final String argument;

    public PoaQueryFunction(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        String str = argument;
        // Kinds 0 to 2 expect a SQLiteConnection, 3 to 5 a list element, 6 to 8 a semantics
        // receiver, 9 a String, and any other kind a MarketSnapshot.
        switch (i) {
            // Fetches at most one plan by id, or returns null when step finds no row.
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter((Object) connection, "_connection");
                SQLiteStatement cursor = connection.prepare("SELECT * FROM poa_plans WHERE id = ? LIMIT 1");
                // The statement is closed in finally, so a failed bind, a missing column or a read
                // error still releases it.
                try {
                    cursor.bindText(1, str);
                    // Columns are found by name, so their order in SELECT * does not matter, and a
                    // missing column throws.
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "createdAtMillis");
                    int payloadColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "payload");
                    int creationKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "creationKey");
                    PoaPlanEntity plan = null;
                    String creationKey = null;
                    if (cursor.step()) {
                        String id = cursor.getText(idColumn);
                        long createdAtMillis = cursor.getLong(createdAtColumn);
                        String payload = cursor.getText(payloadColumn);
                        // creationKey is nullable, so it is read only when the column is not NULL
                        // and stays null otherwise.
                        if (!cursor.isNull(creationKeyColumn)) {
                            creationKey = cursor.getText(creationKeyColumn);
                        }
                        // The constructor takes createdAtMillis first, before id, payload and
                        // creationKey.
                        plan = new PoaPlanEntity(createdAtMillis, id, payload, creationKey);
                    }
                    return plan;
                } finally {
                    cursor.close();
                }
            }
            // Uses the same mapping as kind 0 but is keyed by creationKey. If several rows share
            // the key, only the first row returned is used.
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter((Object) connection, "_connection");
                SQLiteStatement cursor = connection.prepare("SELECT * FROM poa_plans WHERE creationKey = ? LIMIT 1");
                try {
                    cursor.bindText(1, str);
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "createdAtMillis");
                    int payloadColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "payload");
                    int creationKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "creationKey");
                    PoaPlanEntity plan = null;
                    String creationKey = null;
                    if (cursor.step()) {
                        String id = cursor.getText(idColumn);
                        long createdAtMillis = cursor.getLong(createdAtColumn);
                        String payload = cursor.getText(payloadColumn);
                        if (!cursor.isNull(creationKeyColumn)) {
                            creationKey = cursor.getText(creationKeyColumn);
                        }
                        plan = new PoaPlanEntity(createdAtMillis, id, payload, creationKey);
                    }
                    return plan;
                } finally {
                    cursor.close();
                }
            }
            // Collects every event whose planId equals the argument, in the order SQLite returns
            // them. No match gives an empty list, never null.
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter((Object) connection, "_connection");
                SQLiteStatement cursor = connection.prepare("SELECT * FROM poa_events WHERE planId = ?");
                try {
                    cursor.bindText(1, str);
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                    int planIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "planId");
                    int occurredAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "occurredAtMillis");
                    int payloadColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "payload");
                    ArrayList arrayList = new ArrayList();
                    while (cursor.step()) {
                        String id = cursor.getText(idColumn);
                        // planId is read through a null check because it is a nullable column.
                        String planId = cursor.isNull(planIdColumn) ? null : cursor.getText(planIdColumn);
                        long occurredAtMillis = cursor.getLong(occurredAtColumn);
                        String payload = cursor.getText(payloadColumn);
                        // PoaEventEntity likewise takes the timestamp first, then id, planId and
                        // payload.
                        arrayList.add(new PoaEventEntity(occurredAtMillis, id, planId, payload));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            // Kinds 3 and 4 match symbols ignoring case, so the argument btcusdt matches the
            // symbol BTCUSDT.
            case 3:
                Intrinsics.checkNotNullParameter(obj, "it");
                return Boolean.valueOf(StringsKt.equals(((PumpDumpHistoryEvent) obj).descriptor.symbol, str, true));
            case 4:
                Intrinsics.checkNotNullParameter(obj, "it");
                return Boolean.valueOf(StringsKt.equals(((PumpDumpMove) obj).descriptor.symbol, str, true));
            // Only the element's symbol is upper-cased, using Locale.ROOT so the device language
            // cannot change the letters. The comparison is then exact, so the argument btcusdt
            // never matches anything, while BTCUSDT matches the symbol btcusdt.
            case 5:
                Intrinsics.checkNotNullParameter(obj, "it");
                String symbol = ((Strat1Trade) obj).symbol;
                Locale locale = Locale.ROOT;
                return Boolean.valueOf(symbol.toUpperCase(locale).equals(str));
            // Kinds 6, 7 and 8 behave identically: each sets the argument as the node's content
            // description.
            case 6: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, str);
                return Unit.INSTANCE;
            }
            case 7: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, str);
                return Unit.INSTANCE;
            }
            case 8: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, str);
                return Unit.INSTANCE;
            }
            // Blank text is replaced by the argument only when it is shorter than the argument;
            // non-blank text gets the argument as a prefix. With the argument $, an empty string
            // becomes $, two spaces stay two spaces, and 12 becomes $12.
            case 9: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                boolean blank = StringsKt.isBlank(text);
                if (blank) {
                    if (text.length() < str.length()) {
                        text = str;
                    }
                } else {
                    text = str + text;
                }
                return text;
            }
            // An empty argument accepts every snapshot. Otherwise a snapshot passes when its
            // symbol or baseAsset contains the argument, with case respected, so BTC matches
            // BTCUSDT but btc does not.
            default:
                MarketSnapshot marketSnapshot = (MarketSnapshot) obj;
                Intrinsics.checkNotNullParameter(marketSnapshot, "it");
                MarketDescriptor marketDescriptor = marketSnapshot.descriptor;
                if (str.length() != 0) {
                    String symbolText = marketDescriptor.symbol;
                    String baseAsset = marketDescriptor.baseAsset;
                    if (!StringsKt.contains(symbolText, str, false) && !StringsKt.contains(baseAsset, str, false)) {
                        return false;
                    }
                }
                return true;
        }
    }
}
