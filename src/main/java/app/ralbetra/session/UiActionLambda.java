/*
 * Bundles many zero-argument callbacks into one Function0 class: the id given at construction
 * picks a branch of invoke, which casts the two captured values to what that branch needs. The
 * branches set system-bar appearance from a theme state, tear down a job and its socket, and build
 * kotlinx.serialization descriptors and the map of JsonNames alternative names. Others write
 * Compose states, forward values to captured callbacks, hand a scope and a SuspendBlock to a
 * helper, and launch a notification permission request. The enum-descriptor branch reads
 * EnumSerializer's private fields through ActionLambda.getPrivateField. The object-descriptor
 * branch hands an ActionLambda with id 6 to the descriptor builder.
 */
package app.ralbetra.session;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

import app.market.MarketDetailStore;
import app.market.MarketFeed;

import app.poa.PlanComponentsKt;

import app.ralbetra.async.SuspendBlock;
import app.ralbetra.scanner.MainActivity;

import app.strategy.CandleInterval;
import app.strategy.DcaMode;
import app.strategy.LossLimitMode;
import app.strategy.MarketSnapshot;
import app.strategy.PoaPlan;
import app.strategy.PoaSettings;
import app.strategy.RiskProfile;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

import okhttp3.WebSocket;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UiActionLambda implements Function0 {
    /**
     * Picks the branch of invoke. Ids 0 to 17 have their own cases, and any other value falls to
     * the Pair branch.
     */
    public final int $r8$classId;
    public final Object f$0;
    /**
     * Each branch casts both captured values to its own types, so a wrong pairing fails only when
     * invoke runs.
     */
    public final Object f$1;

    public UiActionLambda(int classId, Object first, Object second) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
    }

    /**
     * Always builds branch 0: the activity becomes f$0 and the theme state f$1.
     */
    public UiActionLambda(MainActivity mainActivity, View view, MutableState state) {
        this.$r8$classId = 0;
        this.f$0 = mainActivity;
        this.f$1 = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object second = this.f$1;
        Object first = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                Activity activity = (MainActivity) first;
                State darkThemeState = (State) second;
                Window window = activity.getWindow();
                // WindowInsetsControllerCompat picks the insets controller implementation for the
                // running API level.
                WindowInsetsControllerCompat windowController = new WindowInsetsControllerCompat(window, window.getDecorView());
                // Light bar appearance, meaning dark icons, is used only when the state is false.
                // A state of true gives both the status bar and the navigation bar light icons.
                windowController.setAppearanceLightStatusBars(!((Boolean) darkThemeState.getValue()).booleanValue());
                windowController.setAppearanceLightNavigationBars(!((Boolean) darkThemeState.getValue()).booleanValue());
                return unit;
            case 1:
                // Returns the feed API's account observation for the captured string, leaving its
                // use to the caller.
                return ((MarketFeed) first).api.observeAccount((String) second);
            case 2:
                Job job = (Job) first;
                WebSocket connection = (WebSocket) second;
                // cancel(null) cancels the job without a specific cause.
                job.cancel(null);
                // The socket is cancelled after the job.
                connection.cancel();
                return unit;
            case 3:
                EnumSerializer enumSerializer = (EnumSerializer) first;
                String serialName = (String) second;
                SerialDescriptor descriptor = (SerialDescriptor) ActionLambda.getPrivateField(enumSerializer, EnumSerializer.class, "overriddenDescriptor");
                // A descriptor is built only when the serializer has none. It gets one element per
                // enum constant, named by name(), in declaration order.
                if (descriptor == null) {
                    Enum[] values = (Enum[]) ActionLambda.getPrivateField(enumSerializer, EnumSerializer.class, "values");
                    // The element count equals the number of constants. An enum {BUY, SELL} yields
                    // "BUY" at index 0 and "SELL" at index 1, each added as not optional.
                    EnumDescriptor enumDescriptor = new EnumDescriptor(serialName, values.length);
                    for (Enum value : values) {
                        enumDescriptor.addElement(value.name(), false);
                    }
                    descriptor = enumDescriptor;
                }
                return descriptor;
            case 4:
                String enumName = (String) first;
                ObjectSerializer enumHolder = (ObjectSerializer) second;
                // Passes the serial name, StructureKind.OBJECT, no type-parameter descriptors and
                // ActionLambda case 6 as the builder callback. That callback copies the captured
                // serializer's annotations onto the descriptor.
                return p8.d_2.T(enumName, StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], new ActionLambda(6, enumHolder));
            case 5:
                ((DialogNavigator) first).popBackStack((NavBackStackEntry) second, false);
                return unit;
            case 6:
                SerialDescriptor serialDescriptor = (SerialDescriptor) first;
                Json json = (Json) second;
                // Collects each JsonNames alternative name, mapped to the index of the element
                // that declares it, in element order.
                Map linkedHashMap = new LinkedHashMap();
                JsonConfiguration jsonConfig = json.getConfiguration();
                JsonNamesMapKt.namingStrategy(serialDescriptor, json);
                int elementsCount = serialDescriptor.getElementsCount();
                for (int i = 0; i < elementsCount; i++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(i);
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            arrayList.add(annotation);
                        }
                    }
                    // An element counts only when it has exactly one JsonNames annotation. With
                    // none, or with more than one, the element adds no names.
                    Object single = arrayList.size() == 1 ? arrayList.get(0) : null;
                    JsonNames jsonNames = (JsonNames) single;
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String str : names) {
                                String entityType = Intrinsics.areEqual(serialDescriptor.getKind(), SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                                // A name that is already taken, by an earlier element or repeated
                                // on the same element, throws JsonException naming both elements.
                                // For example, if elements "price" and "cost" both list "p", the
                                // build fails when "cost" is reached. Enum descriptors say "enum
                                // value" in the message and all others say "property".
                                if (linkedHashMap.containsKey(str)) {
                                    String message = "The suggested name '" + str + "' for " + entityType + ' ' + serialDescriptor.getElementName(i) + " is already one of the names for " + entityType + ' ' + serialDescriptor.getElementName(((Number) q6.z_2.w(str, linkedHashMap)).intValue()) + " in " + serialDescriptor;
                                    Intrinsics.checkNotNullParameter(message, "message");
                                    throw new JsonException(message);
                                }
                                // The LinkedHashMap keeps the names in the order they were met.
                                linkedHashMap.put(str, Integer.valueOf(i));
                            }
                        }
                    }
                }
                // An empty result is replaced by the shared empty map rather than returning the new
                // empty map.
                if (linkedHashMap.isEmpty()) {
                    linkedHashMap = MapsKt.emptyMap();
                }
                return linkedHashMap;
            case 7:
                ((Function1) first).invoke((CandleInterval) second);
                return unit;
            case 8:
                MutableState visibleState = (MutableState) first;
                MutableIntState counterState = (MutableIntState) second;
                // Hides by setting the visibility state to false, then adds one to the counter, so
                // 3 becomes 4. Each call bumps the counter once, even when it was already hidden.
                visibleState.setValue(Boolean.FALSE);
                counterState.setIntValue(counterState.getIntValue() + 1);
                return unit;
            case 9:
                // Branches 9 and 11 only pass the scope and a SuspendBlock wrapping the captured
                // store or action to a helper, then return Unit.
                CoroutineScope detailScope = (CoroutineScope) first;
                MarketDetailStore marketDetailStore = (MarketDetailStore) second;
                q7.c0_2.x(detailScope, null, null, new SuspendBlock(marketDetailStore, null, 5), 3);
                return unit;
            case 10:
                ((Function1) first).invoke(((MarketSnapshot) second).descriptor);
                return unit;
            case 11:
                CoroutineScope actionScope = (CoroutineScope) first;
                Function1 action = (Function1) second;
                q7.c0_2.x(actionScope, null, null, new SuspendBlock(action, null, 8), 3);
                return unit;
            case 12:
                ((Function1) first).invoke(((PoaPlan) second).id);
                return unit;
            case 13:
                PoaSettings poaSettings = (PoaSettings) first;
                Function1 onSettings = (Function1) second;
                // A null settings value skips the callback, so the callback never receives null.
                if (poaSettings != null) {
                    onSettings.invoke(poaSettings);
                }
                return unit;
            case 14:
                // Branches 14, 15 and 16 each write the captured choice into the captured state,
                // replacing any earlier selection.
                LossLimitMode lossLimitMode = (LossLimitMode) first;
                MutableState lossLimitState = (MutableState) second;
                CubicBezierEasing lossEasing = PlanComponentsKt.PressEasing;
                lossLimitState.setValue(lossLimitMode);
                return unit;
            case 15:
                RiskProfile riskProfile = (RiskProfile) first;
                MutableState riskState = (MutableState) second;
                CubicBezierEasing riskEasing = PlanComponentsKt.PressEasing;
                riskState.setValue(riskProfile);
                return unit;
            case 16:
                DcaMode dcaMode = (DcaMode) first;
                MutableState dcaState = (MutableState) second;
                CubicBezierEasing dcaEasing = PlanComponentsKt.PressEasing;
                dcaState.setValue(dcaMode);
                return unit;
            case 17:
                ManagedActivityResultLauncher dialogHost = (ManagedActivityResultLauncher) first;
                ((MutableState) second).setValue(null);
                dialogHost.launch(Manifest.permission.POST_NOTIFICATIONS);
                return unit;
            default:
                Object pairFirst = first;
                KClass pairSecond = (KClass) second;
                // Wraps the first captured value and the KClass in a kotlin Pair and returns
                // whatever the helper builds from it.
                return o4.g.s(new Pair(pairFirst, pairSecond));
        }
    }
}
