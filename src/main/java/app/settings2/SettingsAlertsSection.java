/*
 * Renders the body of an alerts settings card as four toggle rows: movement, pump, dump and sound.
 * Their checked values come from the PumpDumpAlertSettings held in alertsState. Compose calls
 * invoke with the card's ColumnScope, the Composer and the changed bits. On a drawn pass, each row
 * opens a replace group, reuses or rebuilds a remembered change handler, and passes it to
 * ComposeScreens.ToggleRow. The movement handler is a LifecycleObserverEffect built from six
 * captured fields, while the other three rows all use BooleanLaunchHandler and differ only by its
 * int tag.
 */
package app.settings2;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.bravaza.compose.ComposeScreens;
import app.ralbetra.session.AppContainer;
import app.strategy.PumpDumpAlertSettings;
import app.theme.RalbeTraColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import l0.p2_2;

public final class SettingsAlertsSection implements Function3 {

    public final Function1 onNavigate;
    /**
     * Despite its name, this is a CoroutineScope; it goes to every change handler built here and
     * is checked with changedInstance before a remembered handler is reused.
     */
    public final CoroutineScope settingsStore;
    /**
     * An AppContainer passed to every handler and likewise compared before reuse.
     */
    public final AppContainer alertPrefs;
    public final Context context;
    /**
     * Source of the PumpDumpAlertSettings read for all four rows; invoke casts its value, so it
     * must hold that type or a ClassCastException follows.
     */
    public final MutableState alertsState;
    /**
     * pumpState and dumpState are only forwarded to the movement handler; invoke never reads them
     * itself.
     */
    public final MutableState pumpState;
    public final MutableState dumpState;

    public SettingsAlertsSection(Function1 onNavigate,
                                 CoroutineScope settingsStore,
                                 AppContainer alertPrefs,
                                 Context context,
                                 MutableState alertsState,
                                 MutableState pumpState,
                                 MutableState dumpState) {
        this.onNavigate = onNavigate;
        this.settingsStore = settingsStore;
        this.alertPrefs = alertPrefs;
        this.context = context;
        this.alertsState = alertsState;
        this.pumpState = pumpState;
        this.dumpState = dumpState;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {

        var $this$SettingsCard = (ColumnScope) p1;
        var composer = (Composer) p2;
        int $dirty = ((Number) p3).intValue();

        Intrinsics
                .checkNotNullParameter($this$SettingsCard, "$this$SettingsCard");

        // This is the inverse of the check used in the other renderers. The body is skipped only
        // when the masked bits equal 16 and composer.getSkipping() is true.
        if ((($dirty & 0x11) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            // Calling getValue() during composition records a read, so a new settings value
            // recomposes this body; the state is read again for each row.
            State settingsState =
                    alertsState;

            boolean movementEnabled =
                    ((PumpDumpAlertSettings) settingsState.getValue()).alertsEnabled;

            // Each handler lives in its own replace group so its remembered slot is found by
            // position; the three later groups share one key and are told apart by their order.
            composer.startReplaceGroup(-1224400529);

            // The non-short-circuit | keeps every composer.changed and composer.changedInstance call running on each
            // pass. With ||, the later checks would be skipped once one of them is true.
            boolean changed =
                    composer.changed(onNavigate) | composer.changedInstance(settingsStore);

            // Only these four inputs are compared, not alertsState, pumpState or dumpState, so a
            // remembered movement handler stays while the four keep the same instances.
            boolean invalid =
                    changed | composer.changedInstance(alertPrefs) | composer.changedInstance(context);

            Object remembered =
                    composer.rememberedValue();

            Object empty =
                    Composer.Companion.getEmpty();

            // The handler from composer.rememberedValue() is reused unless an input changed or the value equals
            // the Composer.Companion.getEmpty() marker. In that case a new one is built and handed to composer.updateRememberedValue.
            if (invalid || remembered == empty) {
                // Unlike the three rows below, this handler also receives onNavigate, context and
                // the pump and dump states.
                var effect =
                        new LifecycleObserverEffect(onNavigate, settingsStore, alertPrefs, context, pumpState, dumpState, 0);

                composer.updateRememberedValue(effect);

                remembered = effect;
            }

            var onMovementChange =
                    (Function1) remembered;

            composer.endReplaceGroup();

            ComposeScreens.ToggleRow("Movement alerts", "Notify when a symbol crosses your one-minute threshold", movementEnabled, onMovementChange, null, composer, 54, 16);

            // p2_2.d runs once, between the movement row and the pump row, with the current
            // palette's hairline color; the pump, dump and sound rows follow one another without
            // it.
            p2_2.d(null, 0.0F, RalbeTraColors.currentPalette(composer).hairline, composer, 0);

            boolean pumpEnabled =
                    ((PumpDumpAlertSettings) settingsState.getValue()).pumpEnabled;

            composer.startReplaceGroup(-1633490746);

            // The pump, dump and sound handlers depend only on the scope and container, so a new
            // instance of either rebuilds all three.
            boolean pumpInvalid =
                    composer.changedInstance(settingsStore) | composer.changedInstance(alertPrefs);

            Object pumpRemembered =
                    composer.rememberedValue();

            if (pumpInvalid || pumpRemembered == empty) {
                // Only the final int tag differs between the three rows: 0 here, 1 for dump and 2
                // for sound; SignalSidesSection passes 4 with the same type.
                pumpRemembered =
                        new BooleanLaunchHandler(settingsStore, alertPrefs, 0);

                composer.updateRememberedValue(pumpRemembered);
            }

            var onPumpChange =
                    (Function1) pumpRemembered;

            composer.endReplaceGroup();

            ComposeScreens.ToggleRow("Pump alerts", "Positive one-minute moves", pumpEnabled, onPumpChange, null, composer, 54, 16);

            boolean dumpEnabled =
                    ((PumpDumpAlertSettings) settingsState.getValue()).dumpEnabled;

            composer.startReplaceGroup(-1633490746);

            boolean dumpInvalid =
                    composer.changedInstance(settingsStore) | composer.changedInstance(alertPrefs);

            Object dumpRemembered =
                    composer.rememberedValue();

            if (dumpInvalid || dumpRemembered == empty) {
                dumpRemembered =
                        new BooleanLaunchHandler(settingsStore, alertPrefs, 1);

                composer.updateRememberedValue(dumpRemembered);
            }

            var onDumpChange =
                    (Function1) dumpRemembered;

            composer.endReplaceGroup();

            ComposeScreens.ToggleRow("Dump alerts", "Negative one-minute moves", dumpEnabled, onDumpChange, null, composer, 54, 16);

            boolean soundEnabled =
                    ((PumpDumpAlertSettings) settingsState.getValue()).soundEnabled;

            composer.startReplaceGroup(-1633490746);

            boolean soundInvalid =
                    composer.changedInstance(settingsStore) | composer.changedInstance(alertPrefs);

            Object soundRemembered =
                    composer.rememberedValue();

            if (soundInvalid || soundRemembered == empty) {
                soundRemembered =
                        new BooleanLaunchHandler(settingsStore, alertPrefs, 2);

                composer.updateRememberedValue(soundRemembered);
            }

            var onSoundChange =
                    (Function1) soundRemembered;

            composer.endReplaceGroup();

            ComposeScreens.ToggleRow("Alert sound", "Use the loud alert channel instead of quiet delivery", soundEnabled, onSoundChange, null, composer, 54, 16);
        }

        return Unit.INSTANCE;
    }
}
