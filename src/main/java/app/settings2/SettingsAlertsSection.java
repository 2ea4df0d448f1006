package app.settings2;

import android.content.Context;

import app.bravaza.compose.ComposeScreens;
import app.ralbetra.session.AppContainer;
import app.strategy.PumpDumpAlertSettings;
import app.theme.AppColors;

import l0.p2_2;

import o0.n2_2;
import o0.s0_2;
import o0.w0_2;

/**
 * Body of the alerts settings card: four toggle rows, all reading one PumpDumpAlertSettings value
 * held in alertsState.
 */
public final class SettingsAlertsSection implements e7.f_2 {

    public final e7.c_2 onNavigate;
    public final q7.a0_2 settingsStore;
    public final AppContainer alertPrefs;
    public final Context context;
    public final w0_2 alertsState;
    public final w0_2 pumpState;
    public final w0_2 dumpState;

    public SettingsAlertsSection(e7.c_2 onNavigate,
                                 q7.a0_2 settingsStore,
                                 AppContainer alertPrefs,
                                 Context context,
                                 w0_2 alertsState,
                                 w0_2 pumpState,
                                 w0_2 dumpState) {
        this.onNavigate = onNavigate;
        this.settingsStore = settingsStore;
        this.alertPrefs = alertPrefs;
        this.context = context;
        this.alertsState = alertsState;
        this.pumpState = pumpState;
        this.dumpState = dumpState;
    }

    @Override
    public Object c(Object p1, Object p2, Object p3) {

        var $this$SettingsCard = (u.w_2) p1;
        var composer = (o0.o_2) p2;
        int $dirty = ((Number) p3).intValue();

        f7.j_2
                .e($this$SettingsCard, "$this$SettingsCard");

        // This is the inverse of the check used in the other renderers. The body is skipped only
        // when the masked bits equal 16 and composer.z() is true.
        if ((($dirty & 0x11) == 16) && composer.z()) {
            composer.P();
        } else {

            n2_2 settingsState =
                    alertsState;

            boolean movementEnabled =
                    ((PumpDumpAlertSettings) settingsState.getValue()).alertsEnabled;

            composer.U(-1224400529);

            // The non-short-circuit | keeps every composer.h and composer.j call running on each
            // pass. With ||, the later checks would be skipped once one of them is true.
            boolean changed =
                    composer.h(onNavigate) | composer.j(settingsStore);

            boolean invalid =
                    changed | composer.j(alertPrefs) | composer.j(context);

            Object remembered =
                    composer.J();

            s0_2 empty =
                    o0.k_2.a;

            // The handler from composer.J() is reused unless an input changed or the value equals
            // the o0.k_2.a marker. In that case a new one is built and handed to composer.e0.
            if (invalid || remembered == empty) {
                var effect =
                        new LifecycleObserverEffect(onNavigate, settingsStore, alertPrefs, context, pumpState, dumpState, 0);

                composer.e0(effect);

                remembered = effect;
            }

            var onMovementChange =
                    (e7.c_2) remembered;

            composer.q(false);

            ComposeScreens.ActionRow("Movement alerts", "Notify when a symbol crosses your one-minute threshold", movementEnabled, onMovementChange, null, composer, 54, 16);

            // The divider sits only between the movement row and the pump row.
            p2_2.d(null, 0.0F, AppColors.currentPalette(composer).divider, composer, 0);

            // Each row reads settingsState again rather than reusing the snapshot taken for the
            // movement row.
            boolean pumpEnabled =
                    ((PumpDumpAlertSettings) settingsState.getValue()).pumpEnabled;

            // The pump, dump and sound rows use the same group key. They differ only in the
            // BooleanLaunchHandler kind: 0, 1 and 2.
            composer.U(-1633490746);

            boolean pumpInvalid =
                    composer.j(settingsStore) | composer.j(alertPrefs);

            Object pumpRemembered =
                    composer.J();

            if (pumpInvalid || pumpRemembered == empty) {
                pumpRemembered =
                        new BooleanLaunchHandler(settingsStore, alertPrefs, 0);

                composer.e0(pumpRemembered);
            }

            var onPumpChange =
                    (e7.c_2) pumpRemembered;

            composer.q(false);

            ComposeScreens.ActionRow("Pump alerts", "Positive one-minute moves", pumpEnabled, onPumpChange, null, composer, 54, 16);

            boolean dumpEnabled =
                    ((PumpDumpAlertSettings) settingsState.getValue()).dumpEnabled;

            composer.U(-1633490746);

            boolean dumpInvalid =
                    composer.j(settingsStore) | composer.j(alertPrefs);

            Object dumpRemembered =
                    composer.J();

            if (dumpInvalid || dumpRemembered == empty) {
                dumpRemembered =
                        new BooleanLaunchHandler(settingsStore, alertPrefs, 1);

                composer.e0(dumpRemembered);
            }

            var onDumpChange =
                    (e7.c_2) dumpRemembered;

            composer.q(false);

            ComposeScreens.ActionRow("Dump alerts", "Negative one-minute moves", dumpEnabled, onDumpChange, null, composer, 54, 16);

            boolean soundEnabled =
                    ((PumpDumpAlertSettings) settingsState.getValue()).soundEnabled;

            composer.U(-1633490746);

            boolean soundInvalid =
                    composer.j(settingsStore) | composer.j(alertPrefs);

            Object soundRemembered =
                    composer.J();

            if (soundInvalid || soundRemembered == empty) {
                soundRemembered =
                        new BooleanLaunchHandler(settingsStore, alertPrefs, 2);

                composer.e0(soundRemembered);
            }

            var onSoundChange =
                    (e7.c_2) soundRemembered;

            composer.q(false);

            ComposeScreens.ActionRow("Alert sound", "Use the loud alert channel instead of quiet delivery", soundEnabled, onSoundChange, null, composer, 54, 16);
        }

        return p6.a0_2.a;
    }
}
