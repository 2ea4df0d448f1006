package app.ralbetra.session;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.market.MarketDetailStore;
import app.market.MarketFeed;

import app.poa.PoaComposables2;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Zero-argument action whose behaviour is chosen by the class id. Each branch casts f$0 and f$1 to
 * its own types, so an id paired with the wrong captures fails with ClassCastException.
 */
public final class UiActionLambda implements Function0 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    public UiActionLambda(int classId, Object first, Object second) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
    }

    /**
     * The view argument is not stored; id 0 keeps only the activity and the state.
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
                int sdkInt = Build.VERSION.SDK_INT;
                // Picks the window insets controller implementation for the running API level.
                h7.a_2 windowController;
                if (sdkInt >= 35) {
                    windowController = new l3.r0_2(window);
                } else if (sdkInt >= 30) {
                    windowController = new l3.q0_2(window);
                } else {
                    windowController = new l3.p0_2(window);
                }
                // Both calls get the inverted dark-theme flag, which is true when the theme is
                // light. The state is read separately for each call.
                windowController.S(!((Boolean) darkThemeState.getValue()).booleanValue());
                windowController.R(!((Boolean) darkThemeState.getValue()).booleanValue());
                return unit;
            case 1:
                return ((MarketFeed) first).api.request((String) second);
            case 2:
                q7.m1_2 job = (q7.u1_2) first;
                u8.f_2 connection = (u8.f_2) second;
                job.g(null);
                l8.i_2 handle = connection.g_2;
                // A null handle throws here, after the job call has already run.
                Intrinsics.checkNotNull(handle);
                handle.d();
                return unit;
            case 3:
                d8.v_2 enumSerializer = (d8.v_2) first;
                String serialName = (String) second;
                d8.q0_2 descriptor = (d8.u_2) enumSerializer.c;
                // A descriptor is built only when the holder has none. It gets one element per
                // enum constant, named by name(), in declaration order.
                if (descriptor == null) {
                    Enum[] values = (Enum[]) enumSerializer.b;
                    int length = values.length;
                    descriptor = new d8.u_2(serialName, length);
                    for (Enum value : values) {
                        descriptor.l(value.name(), false);
                    }
                }
                return descriptor;
            case 4:
                String enumName = (String) first;
                d8.v_2 enumHolder = (d8.v_2) second;
                return p8.d_2.T(enumName, b8.l_2.n, new b8.f_2[0], new ActionLambda(6, enumHolder));
            case 5:
                ((e4.s_2) first).e((d4.j_2) second, false);
                return unit;
            case 6:
                b8.f_2 serialDescriptor = (b8.f_2) first;
                e8.c_2 json = (e8.c_2) second;
                Map linkedHashMap = new LinkedHashMap();
                e8.j_2 jsonConfig = json.a;
                f8.m_2.n(serialDescriptor, json);
                int elementsCount = serialDescriptor.d();
                for (int i = 0; i < elementsCount; i++) {
                    Iterable annotations = serialDescriptor.i(i);
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof e8.u_2) {
                            arrayList.add(annotation);
                        }
                    }
                    // A descriptor element adds alternative names only when it carries exactly one
                    // such annotation. With zero or several, the element is skipped.
                    Object single = arrayList.size() == 1 ? arrayList.get(0) : null;
                    e8.u_2 jsonNames = (e8.u_2) single;
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String str : names) {
                                String entityType = Intrinsics.areEqual(serialDescriptor.c(), b8.k_2.k) ? "enum value" : "property";
                                // Alternative names must be unique across all elements. If element
                                // 2 repeats a name already taken by element 0, an exception naming
                                // both elements is thrown.
                                if (linkedHashMap.containsKey(str)) {
                                    String message = "The suggested name '" + str + "' for " + entityType + ' ' + serialDescriptor.e(i) + " is already one of the names for " + entityType + ' ' + serialDescriptor.e(((Number) q6.z_2.w(str, linkedHashMap)).intValue()) + " in " + serialDescriptor;
                                    Intrinsics.checkNotNullParameter(message, "message");
                                    throw new f8.l_2(message);
                                }
                                linkedHashMap.put(str, Integer.valueOf(i));
                            }
                        }
                    }
                }
                // An empty result is replaced by q6.v_2.d rather than returning the new empty map.
                if (linkedHashMap.isEmpty()) {
                    linkedHashMap = q6.v_2.d;
                }
                return linkedHashMap;
            case 7:
                ((Function1) first).invoke((CandleInterval) second);
                return unit;
            case 8:
                MutableState visibleState = (MutableState) first;
                MutableIntState counterState = (MutableIntState) second;
                visibleState.setValue(Boolean.FALSE);
                // Hiding also raises the counter by one, for example from 3 to 4. The counter
                // moves even when the flag was already false.
                counterState.setIntValue(counterState.getIntValue() + 1);
                return unit;
            case 9:
                q7.a0_2 detailScope = (q7.a0_2) first;
                MarketDetailStore marketDetailStore = (MarketDetailStore) second;
                q7.c0_2.x(detailScope, null, null, new SuspendBlock(marketDetailStore, null, 5), 3);
                return unit;
            case 10:
                ((Function1) first).invoke(((MarketSnapshot) second).descriptor);
                return unit;
            case 11:
                q7.a0_2 actionScope = (q7.a0_2) first;
                Function1 action = (Function1) second;
                q7.c0_2.x(actionScope, null, null, new SuspendBlock(action, null, 8), 3);
                return unit;
            case 12:
                ((Function1) first).invoke(((PoaPlan) second).id);
                return unit;
            case 13:
                PoaSettings poaSettings = (PoaSettings) first;
                Function1 onSettings = (Function1) second;
                // A null settings value is ignored; the callback only ever receives non-null
                // settings.
                if (poaSettings != null) {
                    onSettings.invoke(poaSettings);
                }
                return unit;
            case 14:
                LossLimitMode lossLimitMode = (LossLimitMode) first;
                MutableState lossLimitState = (MutableState) second;
                o.s_2 lossEasing = PoaComposables2.PressEasing;
                lossLimitState.setValue(lossLimitMode);
                return unit;
            case 15:
                RiskProfile riskProfile = (RiskProfile) first;
                MutableState riskState = (MutableState) second;
                o.s_2 riskEasing = PoaComposables2.PressEasing;
                riskState.setValue(riskProfile);
                return unit;
            case 16:
                DcaMode dcaMode = (DcaMode) first;
                MutableState dcaState = (MutableState) second;
                o.s_2 dcaEasing = PoaComposables2.PressEasing;
                dcaState.setValue(dcaMode);
                return unit;
            case 17:
                d.i_2 dialogHost = (d.i_2) first;
                ((MutableState) second).setValue(null);
                dialogHost.L();
                return unit;
            default:
                a6.f_2 pairFirst = (a6.f_2) first;
                f7.e_2 pairSecond = (f7.e_2) second;
                return o4.g.s(new p6.k_2(pairFirst, pairSecond));
        }
    }
}
