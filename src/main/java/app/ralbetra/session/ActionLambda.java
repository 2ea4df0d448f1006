/*
 * Bundles many unrelated one-argument callbacks into a single Function1 class: the integer given
 * at construction picks a branch of invoke, and the one captured object is cast to whatever that
 * branch needs. The branches cover notification-prompt bookkeeping, market and plan lookups,
 * plan-event creation, navigation back-stack handling, kotlinx.serialization descriptor building,
 * Compose graphics and semantics setup, a Room database hand-off, mutex release and a disk-cache
 * error flag. Several branches reach private library members through the reflective helpers at the
 * bottom. getPrivateField is also called from UiActionLambda, which builds case 6 of this class
 * when it assembles an object descriptor.
 */
package app.ralbetra.session;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorState;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import androidx.room.RoomConnectionManager;
import androidx.sqlite.db.SupportSQLiteDatabase;

import coil3.disk.DiskLruCache;

import app.exchange.ContentDescriptor;
import app.exchange.NavStateHolder;

import app.market.CanonicalReplayState;
import app.market.ConfigHolder;
import app.market.EventMapper;
import app.market.ReplayInput;
import app.market.TickerFeed;
import app.market.chart.ChartSummary;

import app.ralbetra.scanner.MainActivity;

import app.strategy.MarketDescriptor;
import app.strategy.PoaInteractionEvent;
import app.strategy.PoaPlan;
import app.strategy.TitledItem;
import app.strategy.TradeEventType;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchGroupCollection;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ActionLambda implements Function1 {
    /**
     * Selects the branch of invoke and never changes after construction. Ids 0 to 20 have their
     * own cases, and any other value falls through to the DiskLruCache branch.
     */
    public final int $r8$classId;
    /**
     * The one captured value, which each branch casts to its own type. Pairing an id with an
     * object of the wrong type fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object f$0;

    public ActionLambda(int classId, Object captured) {
        this.$r8$classId = classId;
        this.f$0 = captured;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The shared Unit instance is returned by the branches that act only for their side
        // effect.
        Unit unit = Unit.INSTANCE;
        Object captured = this.f$0;
        int classId = this.$r8$classId;
        switch (classId) {
            case 0:
                MainActivity mainActivity = (MainActivity) captured;
                // The argument is a Boolean. Only true writes the current time and the constant 12
                // under their keys in the private (mode 0) preferences file, and false changes
                // nothing. apply() queues the write instead of blocking the caller.
                if (((Boolean) obj).booleanValue()) {
                    int stable = MainActivity.$stable;
                    mainActivity.getSharedPreferences("ppkr_notification_prefs", 0).edit().putLong("last_notification_prompt_time", System.currentTimeMillis()).putInt("last_app_version", 12).apply();
                }
                return unit;
            case 1:
                TickerFeed tickerFeed = (TickerFeed) captured;
                MarketDescriptor marketDescriptor = (MarketDescriptor) obj;
                Intrinsics.checkNotNullParameter(marketDescriptor, "it");
                // Looks up when the symbol was last requested. A symbol with no entry yields
                // Long.MIN_VALUE, so it compares below every recorded time; for example, an unseen
                // symbol against one requested at 1000 gives MIN_VALUE < 1000.
                Long l = (Long) tickerFeed.lastRequested.get(marketDescriptor.symbol);
                return Long.valueOf(l == null ? Long.MIN_VALUE : l.longValue());
            case 2:
                ReplayInput replayInput = (ReplayInput) captured;
                PoaPlan poaPlan = (PoaPlan) obj;
                Intrinsics.checkNotNullParameter(poaPlan, "it");
                // Predicate: true only when the plan's id is among the replay input's terminal
                // plan ids.
                return Boolean.valueOf(replayInput.terminalPlanIds.contains(poaPlan.id));
            case 3:
                ConfigHolder configHolder = (ConfigHolder) captured;
                PoaPlan plan = (PoaPlan) obj;
                // Formats the maximum notional in US style with grouping and two decimals, so
                // 1234.5 becomes "$1,234.50". %f needs a floating-point or BigDecimal value, or
                // String.format throws.
                String format = String.format(Locale.US, "$%,.2f", Arrays.copyOf(new Object[]{plan.maximumNotional}, 1));
                configHolder.getClass();
                Object companion = PoaInteractionEvent.Companion;
                // A fresh random id is made on each call, so two events built from the same plan
                // get different ids.
                String eventId = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(eventId, "toString(...)");
                // The event is stamped with the plan's creation time rather than the current time,
                // typed PLAN_CREATED and keyed by the plan's signal. Its message reads, for
                // example, "Maximum notional $1,234.50", and the last two fields are left null.
                return new PoaInteractionEvent(eventId, plan.createdAtMillis, plan.signal.descriptor.symbol, plan.variant, TradeEventType.PLAN_CREATED, plan.side, plan.signal.makeKey(), plan.id, "Maximum notional ".concat(format), null, null);
            case 4:
                Ref.ObjectRef ref = (Ref.ObjectRef) captured;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "key");
                // Key filter over the saved bundle: a key passes when nothing was saved or the
                // bundle lacks that key. With a null element every key passes; with a bundle
                // holding "a", only "a" is rejected.
                Object savedBundle = ref.element;
                return Boolean.valueOf(savedBundle == null || !((Bundle) savedBundle).containsKey(str));
            case 5:
                Navigator navigator = (Navigator) captured;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
                NavBackStackEntry entryImpl = navBackStackEntry;
                NavDestination destination = navBackStackEntry.getDestination();
                if (destination == null) {
                    destination = null;
                }
                if (destination != null) {
                    entryImpl.getArguments();
                    // Navigates with the entry's own arguments and with null navigation options
                    // and extras. The destination returned decides the result, as the comment
                    // below describes.
                    NavDestination navigated = navigator.navigate(destination, entryImpl.getArguments(), null, null);
                    if (navigated != null) {
                        // If navigate() returns a destination equal to the entry's, the entry
                        // itself is returned. A different destination gets a new entry from the
                        // navigator state. A missing destination or a null result gives null.
                        return navigated.equals(destination) ? navBackStackEntry : navigatorState(navigator).createBackStackEntry(navigated, navigated.addInDefaultArgs(entryImpl.getArguments()));
                    }
                }
                return null;
            case 6:
                ObjectSerializer enumHolder = (ObjectSerializer) captured;
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                // The object serializer's stored annotations (its private _annotations field).
                List list = (List) getPrivateField(enumHolder, ObjectSerializer.class, "_annotations");
                Intrinsics.checkNotNullParameter(list, "<set-?>");
                // The descriptor builder receives the serializer's annotation list, so the
                // finished object descriptor carries the same annotations as the serializer.
                descriptorBuilder.setAnnotations(list);
                return unit;
            case 7:
                int intValue = ((Integer) obj).intValue();
                SerialDescriptor serialDescriptor = (SerialDescriptor) captured;
                // Renders element i as its name, a colon and its descriptor's serial name. For
                // example, index 0 named "price" with descriptor "kotlin.Double" gives "price:
                // kotlin.Double".
                return serialDescriptor.getElementName(intValue) + ": " + serialDescriptor.getElementDescriptor(intValue).getSerialName();
            case 8:
                Context context = (Context) captured;
                Bundle bundle = (Bundle) obj;
                // rememberNavController's createNavController: a NavHostController with the compose
                // and dialog navigators.
                NavHostController navController = new NavHostController(context);
                navController.getNavigatorProvider().addNavigator(new ComposeNavigator());
                navController.getNavigatorProvider().addNavigator(new DialogNavigator());
                // restoreState sets the class loader first, then restores the navigator state, the
                // back stack, the saved back-stack states and the deep-link flag. A null bundle
                // restores nothing.
                navController.restoreState(bundle);
                // Each invocation builds a new controller, so two calls yield independent
                // controllers with separate back stacks.
                return navController;
            case 9:
                State state = (State) captured;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Uniform scale: the state's current number, read as a float, goes to both axes. A
                // value of 1.2 enlarges the layer by 20% horizontally and vertically, and a Float
                // or a Double state both work through Number.
                graphicsLayerScope.setScaleX(((Number) state.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) state.getValue()).floatValue());
                return unit;
            case 10:
                ContentDescriptor contentDescriptor = (ContentDescriptor) captured;
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                // Sets the node's content description to the descriptor's description text.
                SemanticsPropertiesKt.setContentDescription(semanticsReceiver, contentDescriptor.description);
                return unit;
            case 11:
                RoomConnectionManager databaseHolder = (RoomConnectionManager) captured;
                SupportSQLiteDatabase database = (SupportSQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(database, "db");
                // supportDatabase is private to RoomConnectionManager.
                setPrivateField(databaseHolder, RoomConnectionManager.class, "supportDatabase", database);
                return unit;
            case 12:
                TitledItem titledItem = (TitledItem) captured;
                SemanticsPropertyReceiver connectionSemantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(connectionSemantics, "$this$semantics");
                // The content description is "Connection " plus the item's title, so the title
                // "Main" gives "Connection Main".
                SemanticsPropertiesKt.setContentDescription(connectionSemantics, "Connection ".concat(titledItem.getTitle()));
                return unit;
            case 13:
                ChartSummary chartCounter = (ChartSummary) captured;
                Offset frame = (Offset) obj;
                // The frame is ignored; each call only adds one to the gesture count.
                chartCounter.gestureCount++;
                return unit;
            case 14:
                // Returns the match group at the given index. Kotlin's MatchGroupCollection gives
                // null for a group that took no part in the match.
                return ((MatchGroupCollection) captured).get(((Integer) obj).intValue());
            case 15:
                NavStateHolder navStateHolder = (NavStateHolder) captured;
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "it");
                navStateHolder.getClass();
                // Stores the new query text in the holder's markets query state as given; an empty
                // string is stored as it is.
                navStateHolder.marketsQueryState.setValue(query);
                return unit;
            case 16:
                LinkedHashMap plansById = (LinkedHashMap) captured;
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                // Each entry pairs a plan id with its replay state, and that id is then looked up
                // in the captured map of plans.
                String planId = (String) entry.getKey();
                CanonicalReplayState canonicalReplayState = (CanonicalReplayState) entry.getValue();
                PoaPlan replayPlan = (PoaPlan) plansById.get(planId);
                // A state whose plan id has no plan yields an empty sequence. Otherwise the
                // evaluation items are mapped through EventMapper with that plan.
                return replayPlan == null ? SequencesKt.emptySequence() : SequencesKt.map(q6.m_2.U((Iterable) canonicalReplayState.evaluation.activities), new EventMapper(replayPlan, 3));
            case 17:
                Set eventIds = (LinkedHashSet) captured;
                PoaInteractionEvent poaInteractionEvent = (PoaInteractionEvent) obj;
                Intrinsics.checkNotNullParameter(poaInteractionEvent, "event");
                // Predicate: true when the event's id is already in the captured set of ids.
                return Boolean.valueOf(eventIds.contains(poaInteractionEvent.id));
            case 18:
                // Element renderer for a collection's string form. The collection itself prints as
                // "(this Collection)" instead of recursing into its own toString, and any other
                // element, null included, goes through String.valueOf.
                return obj == ((AbstractCollection) captured) ? "(this Collection)" : String.valueOf(obj);
            case 19:
                AbstractMap abstractMap = (AbstractMap) captured;
                Map.Entry mapEntry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(mapEntry, "it");
                StringBuilder sb = new StringBuilder();
                Object key = mapEntry.getKey();
                // Renders one entry as key=value, so key "a" with value 1 gives "a=1". A key or
                // value that is the map itself prints "(this Map)", so a map that contains itself
                // does not recurse endlessly.
                StringBuilder append = sb.append(key == abstractMap ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = mapEntry.getValue();
                return append.append(value == abstractMap ? "(this Map)" : String.valueOf(value)).toString();
            case 20:
                Mutex mutex = (Mutex) captured;
                Throwable cause = (Throwable) obj;
                // The cause is ignored; unlock(null) runs on every completion, failed or not.
                mutex.unlock(null);
                return unit;
            default:
                DiskLruCache cacheHandle = (DiskLruCache) captured;
                IOException exception = (IOException) obj;
                // Any IOException only sets hasJournalErrors (private to DiskLruCache) to true, and
                // the exception object is discarded.
                setPrivateField(cacheHandle, DiskLruCache.class, "hasJournalErrors", Boolean.TRUE);
                return unit;
        }
    }

    /**
     * A navigator's state; Navigator keeps getState() for its subclasses. Case 5 is Navigator's
     * own navigate(entries, ...) mapping lambda, which reads it.
     */
    private static NavigatorState navigatorState(Navigator navigator) {
        try {
            // getDeclaredMethod looks only at Navigator's own members, not at those of the runtime
            // subclass. Any reflective failure is rethrown as IllegalStateException, wrapping the
            // original.
            Method getState = Navigator.class.getDeclaredMethod("getState");
            getState.setAccessible(true);
            return (NavigatorState) getState.invoke(navigator);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sets a library object's private field. Cases 11 and the default are library callbacks that
     * write such a field directly.
     */
    private static void setPrivateField(Object target, Class owner, String name, Object value) {
        try {
            // getDeclaredField searches only the given owner class, so owner must be the class
            // that declares the field, not a subclass. Lookup or access failures surface as
            // IllegalStateException.
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reads a library object's private field. Case 6 here and UiActionLambda case 3 read such a
     * field directly.
     */
    static Object getPrivateField(Object target, Class owner, String name) {
        try {
            // Follows the same lookup rule as setPrivateField: the field must be declared on owner
            // itself. The value comes back as Object for the caller to cast, and a primitive field
            // arrives boxed.
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public ActionLambda(int classId, Object captured, Object extra) {
        this.$r8$classId = classId;
        this.f$0 = captured;
    }
}
