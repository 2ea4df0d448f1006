package app.ralbetra.session;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.State;

import app.exchange.ContentDescriptor;
import app.exchange.NavStateHolder;

import app.market.CanonicalReplayState;
import app.market.ConfigHolder;
import app.market.EventMapper;
import app.market.ReplayInput;
import app.market.TickerFeed;
import app.market.chart.ChartCounter;

import app.ralbetra.scanner.MainActivity;

import app.strategy.MarketDescriptor;
import app.strategy.PoaInteractionEvent;
import app.strategy.PoaPlan;
import app.strategy.TitledItem;
import app.strategy.TradeEventType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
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
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * One-argument function whose behaviour is chosen by the class id. Each branch casts the captured
 * f$0 and the argument to its own types, so a mismatched id and capture fails with
 * ClassCastException.
 */
public final class ActionLambda implements Function1 {
    public final int $r8$classId;
    public final Object f$0;

    public ActionLambda(int classId, Object captured) {
        this.$r8$classId = classId;
        this.f$0 = captured;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.f$0;
        int classId = this.$r8$classId;
        switch (classId) {
            case 0:
                MainActivity mainActivity = (MainActivity) captured;
                if (((Boolean) obj).booleanValue()) {
                    int stable = MainActivity.$stable;
                    // Only a true result records the prompt time and version 12, using private
                    // mode (0). A false result leaves earlier values as they were. apply() writes
                    // to disk asynchronously.
                    mainActivity.getSharedPreferences("ppkr_notification_prefs", 0).edit().putLong("last_notification_prompt_time", System.currentTimeMillis()).putInt("last_app_version", 12).apply();
                }
                return unit;
            case 1:
                TickerFeed tickerFeed = (TickerFeed) captured;
                MarketDescriptor marketDescriptor = (MarketDescriptor) obj;
                Intrinsics.checkNotNullParameter(marketDescriptor, "it");
                Long l = (Long) tickerFeed.lastRequested.get(marketDescriptor.symbol);
                // A symbol never requested maps to Long.MIN_VALUE, which compares lower than any
                // recorded request time.
                return Long.valueOf(l == null ? Long.MIN_VALUE : l.longValue());
            case 2:
                ReplayInput replayInput = (ReplayInput) captured;
                PoaPlan poaPlan = (PoaPlan) obj;
                Intrinsics.checkNotNullParameter(poaPlan, "it");
                return Boolean.valueOf(replayInput.terminalPlanIds.contains(poaPlan.id));
            case 3:
                ConfigHolder configHolder = (ConfigHolder) captured;
                PoaPlan plan = (PoaPlan) obj;
                // Locale.US fixes the grouping comma and decimal point whatever the device locale,
                // so 12345.6 becomes "$12,345.60".
                String format = String.format(Locale.US, "$%,.2f", Arrays.copyOf(new Object[]{plan.maximumNotional}, 1));
                configHolder.getClass();
                Object companion = PoaInteractionEvent.Companion;
                // Every call draws a new random id, so repeated calls for the same plan yield
                // distinct events.
                String eventId = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(eventId, "toString(...)");
                return new PoaInteractionEvent(eventId, plan.createdAtMillis, plan.signal.descriptor.symbol, plan.variant, TradeEventType.PLAN_CREATED, plan.side, plan.signal.makeKey(), plan.id, "Maximum notional ".concat(format), null, null);
            case 4:
                Ref.ObjectRef ref = (Ref.ObjectRef) captured;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "key");
                Object savedBundle = ref.element;
                // This is true when no bundle is held or when the bundle lacks the key.
                return Boolean.valueOf(savedBundle == null || !((Bundle) savedBundle).containsKey(str));
            case 5:
                d4.m0_2 navigator = (d4.m0_2) captured;
                d4.j_2 navBackStackEntry = (d4.j_2) obj;
                Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
                g4.c_2 entryImpl = navBackStackEntry.k;
                d4.v_2 destination = navBackStackEntry.e;
                if (destination == null) {
                    destination = null;
                }
                if (destination != null) {
                    entryImpl.a();
                    d4.v_2 navigated = navigator.c(destination);
                    if (navigated != null) {
                        // If c() returns a destination equal to the entry's, the entry itself is
                        // returned. A different destination gets a new entry from b().b(). A
                        // missing destination or a null result gives null.
                        return navigated.equals(destination) ? navBackStackEntry : navigator.b().b(navigated, navigated.a(entryImpl.a()));
                    }
                }
                return null;
            case 6:
                d8.v_2 enumHolder = (d8.v_2) captured;
                b8.a_2 descriptorBuilder = (b8.a_2) obj;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                List list = (List) enumHolder.c;
                Intrinsics.checkNotNullParameter(list, "<set-?>");
                // A null list in the holder fails the check above before the builder is changed.
                descriptorBuilder.b = list;
                return unit;
            case 7:
                int intValue = ((Integer) obj).intValue();
                b8.f_2 serialDescriptor = (b8.f_2) captured;
                return serialDescriptor.e(intValue) + ": " + serialDescriptor.j(intValue).b();
            case 8:
                Context context = (Context) captured;
                Bundle bundle = (Bundle) obj;
                d4.a0_2 navController = a.a_2.x(context);
                if (bundle != null) {
                    // The class loader is set before any value is read, so parcelled entries
                    // resolve through the loader of navController.a.
                    bundle.setClassLoader(navController.a.getClassLoader());
                }
                g4.k_2 controllerImpl = navController.b;
                LinkedHashMap linkedHashMap = controllerImpl.m;
                Boolean bool = null;
                if (bundle != null) {
                    controllerImpl.d = bundle.containsKey("android-support-nav:controller:navigatorState") ? o4.e_2.S("android-support-nav:controller:navigatorState", bundle) : null;
                    controllerImpl.e = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) o4.e_2.T("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]) : null;
                    // The saved-state map is cleared before it is refilled, so states from an
                    // earlier restore never survive.
                    linkedHashMap.clear();
                    // Both keys must be present for this step. If either key is present but its
                    // value is null, o4.f_2.q runs and the branch throws.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray == null) {
                            o4.f_2.q("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stringArrayList == null) {
                            o4.f_2.q("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int index = 0;
                        // Destination ids and state ids are paired by position, and an empty
                        // string is restored as null. An id list shorter than the id array throws
                        // IndexOutOfBoundsException.
                        for (int destId : intArray) {
                            int nextIndex = index + 1;
                            controllerImpl.l.put(Integer.valueOf(destId), !Intrinsics.areEqual(stringArrayList.get(index), "") ? (String) stringArrayList.get(index) : null);
                            index = nextIndex;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stateIds == null) {
                            o4.f_2.q("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        for (String stateId : stateIds) {
                            Intrinsics.checkNotNullParameter("android-support-nav:controller:backStackStates:" + stateId, "key");
                            // Each listed id is restored only when its own prefixed key exists.
                            // Entries keep their saved order in the deque.
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:" + stateId)) {
                                ArrayList savedEntries = o4.e_2.T("android-support-nav:controller:backStackStates:" + stateId, bundle);
                                ArrayDeque entryStates = new ArrayDeque(savedEntries.size());
                                Iterator it = savedEntries.iterator();
                                while (it.hasNext()) {
                                    entryStates.addLast(new d4.k_2((Bundle) it.next()));
                                }
                                linkedHashMap.put(stateId, entryStates);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    Boolean valueOf = Boolean.valueOf(bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false));
                    // The flag is read under both defaults to tell a stored value from a missing
                    // key. A missing key leaves bool null, so the field becomes false.
                    if (valueOf.booleanValue() || !bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        bool = valueOf;
                    }
                    navController.e = bool != null ? bool.booleanValue() : false;
                }
                return navController;
            case 9:
                State state = (State) captured;
                h1.g0 graphicsLayerScope = (h1.g0) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.m(((Number) state.getValue()).floatValue());
                graphicsLayerScope.n(((Number) state.getValue()).floatValue());
                return unit;
            case 10:
                ContentDescriptor contentDescriptor = (ContentDescriptor) captured;
                h2.i_2 semanticsReceiver = (h2.i_2) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                h2.s_2.d(semanticsReceiver, contentDescriptor.description);
                return unit;
            case 11:
                i4.r_2 databaseHolder = (i4.r_2) captured;
                t4.a_2 database = (t4.a_2) obj;
                Intrinsics.checkNotNullParameter(database, "db");
                databaseHolder.g_2 = database;
                return unit;
            case 12:
                TitledItem titledItem = (TitledItem) captured;
                h2.i_2 connectionSemantics = (h2.i_2) obj;
                Intrinsics.checkNotNullParameter(connectionSemantics, "$this$semantics");
                h2.s_2.d(connectionSemantics, "Connection ".concat(titledItem.getTitle()));
                return unit;
            case 13:
                ChartCounter chartCounter = (ChartCounter) captured;
                g1.b_2 frame = (g1.b_2) obj;
                // The frame is ignored; each call only adds one to the count.
                chartCounter.count++;
                return unit;
            case 14:
                return ((n7.j_2) captured).b((Integer) obj);
            case 15:
                NavStateHolder navStateHolder = (NavStateHolder) captured;
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "it");
                navStateHolder.getClass();
                navStateHolder.marketsQueryState.setValue(query);
                return unit;
            case 16:
                LinkedHashMap plansById = (LinkedHashMap) captured;
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String planId = (String) entry.getKey();
                CanonicalReplayState canonicalReplayState = (CanonicalReplayState) entry.getValue();
                PoaPlan replayPlan = (PoaPlan) plansById.get(planId);
                // A state whose plan id has no plan yields m7.e_2.a. Otherwise the evaluation
                // items are mapped through EventMapper with that plan.
                return replayPlan == null ? m7.e_2.a : new m7.o_2(q6.m_2.U((Iterable) canonicalReplayState.evaluation.items), new EventMapper(replayPlan, 3), 1);
            case 17:
                Set eventIds = (LinkedHashSet) captured;
                PoaInteractionEvent poaInteractionEvent = (PoaInteractionEvent) obj;
                Intrinsics.checkNotNullParameter(poaInteractionEvent, "event");
                return Boolean.valueOf(eventIds.contains(poaInteractionEvent.id));
            case 18:
                // A collection that contains itself prints a placeholder instead of recursing into
                // its own toString.
                return obj == ((AbstractCollection) captured) ? "(this Collection)" : String.valueOf(obj);
            case 19:
                AbstractMap abstractMap = (AbstractMap) captured;
                Map.Entry mapEntry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(mapEntry, "it");
                StringBuilder sb = new StringBuilder();
                Object key = mapEntry.getKey();
                // A key or value that is the map itself prints a placeholder, which prevents
                // endless recursion.
                StringBuilder append = sb.append(key == abstractMap ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = mapEntry.getValue();
                return append.append(value == abstractMap ? "(this Map)" : String.valueOf(value)).toString();
            case 20:
                y7.c_2 mutex = (y7.c_2) captured;
                Throwable cause = (Throwable) obj;
                // The cause is ignored; b(null) runs on every completion, failed or not.
                mutex.b(null);
                return unit;
            default:
                z5.d_2 cacheHandle = (z5.d_2) captured;
                IOException exception = (IOException) obj;
                // Any IOException only sets o to true, and the exception object is discarded.
                cacheHandle.o = true;
                return unit;
        }
    }

    /**
     * The extra argument is accepted but never stored.
     */
    public ActionLambda(int classId, Object captured, Object extra) {
        this.$r8$classId = classId;
        this.f$0 = captured;
    }
}
