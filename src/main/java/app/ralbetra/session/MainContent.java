/*
 * Composable content for the main activity, in two forms picked by which constructor is used. The
 * (MainActivity, StartupRevealController) form has selector 1. It reads the dark-theme preference
 * from the activity's AppContainer and remembers three things: a UI side effect, a
 * permission-request launcher and an alert task. It then wraps a selector-0 MainContent in
 * RalbeTraColors.ProvidePalette. The selector-0 form reads the controller's presentationFlow and
 * passes the current MetricRow to StartupReveal.RevealHost, whose content draws
 * ChartComposables.AppContent. The activity's container must be set before the first composition,
 * or both forms throw.
 */
package app.ralbetra.session;

import coroutines.h0;

import android.view.View;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ralbetra.scanner.MainActivity;

import app.presentation.MetricRow;
import app.presentation.PresentationPhase;
import app.presentation.StartupReveal;
import app.presentation.StartupRevealController;

import app.flame.NoiseSource;
import app.theme.RalbeTraColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import q6.f0_2;

public final class MainContent implements Function2 {
    /**
     * 0 draws the reveal host and 1 the themed outer shell; only the constructor sets it.
     */
    public final int selector;
    public final MainActivity activity;
    /**
     * Both forms use the same controller, and the outer form hands it on to the inner one it
     * creates.
     */
    public final StartupRevealController state;

    /**
     * This parameter order gives the outer form (selector 1); the reversed order further down
     * gives selector 0.
     */
    public MainContent(MainActivity mainActivity, StartupRevealController startupRevealController) {
        this.selector = 1;
        this.activity = mainActivity;
        this.state = startupRevealController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    StartupRevealController startupRevealController = this.state;
                    State state = f0_2.n(startupRevealController.presentationFlow, composer);
                    // The reveal counts as visible in every phase except
                    // PresentationPhase.Removed.
                    boolean visible = ((MetricRow) state.getValue()).phase != PresentationPhase.Removed;
                    composer.startReplaceGroup(709825450);
                    // When the reveal is removed, enabled is false and NoiseSource.isEnabled is
                    // not called at all.
                    boolean enabled = visible ? NoiseSource.isEnabled(composer) : false;
                    Object remembered = h0.j(composer, false, 1849434622);
                    // The ModelProvider(0) callback is stored only when the slot is empty, so
                    // later compositions reuse it; calling it just returns Unit.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ModelProvider(0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    composer.endReplaceGroup();
                    r1.c_2.a(visible, onBack, composer, 48);
                    // State is read again here, so RevealHost gets the row current at this point
                    // of the composition.
                    MetricRow value = (MetricRow) state.getValue();
                    // ScreenContent selector 0 takes the activity and draws AppContent from its
                    // container.
                    ComposableLambda content = w0.i_2.d(538474096, new ScreenContent(0, this.activity), composer);
                    StartupReveal.INSTANCE.RevealHost(startupRevealController, value, enabled, null, null, (Function2) content, composer, 196616, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    MainActivity mainActivity = this.activity;
                    AppContainer appContainer = mainActivity.container;
                    // A null container throws UninitializedPropertyAccessException, so composition
                    // must not start before the activity sets it.
                    if (appContainer != null) {
                        // Boolean.TRUE is passed together with darkThemeFlow, and the value of the
                        // resulting state picks the palette further down.
                        MutableState mutableState = f0_2.m(appContainer.preferences.darkThemeFlow, Boolean.TRUE, composer2, 48);
                        View view = (View) composer2.consume(AndroidCompositionLocals_androidKt.getLocalView());
                        composer2.startReplaceGroup(-1746271574);
                        boolean changed = composer2.changedInstance(mainActivity) | composer2.changedInstance(view) | composer2.changed(mutableState);
                        Object rememberedEffect = composer2.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The side-effect lambda is built again when the activity, the view or the
                        // theme state object changes, or when nothing is stored yet; otherwise the
                        // stored one is reused.
                        if (changed || rememberedEffect == empty) {
                            UiActionLambda uiActionLambda = new UiActionLambda(mainActivity, view, mutableState);
                            composer2.updateRememberedValue(uiActionLambda);
                            rememberedEffect = uiActionLambda;
                        }
                        Function0 sideEffect = (Function0) rememberedEffect;
                        composer2.endReplaceGroup();
                        o0.b_2.i(sideEffect, composer2);
                        // A new contract object is made on each composition, but the result
                        // callback ActionLambda(0, activity) is rebuilt only when the activity
                        // changes.
                        ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
                        composer2.startReplaceGroup(5004770);
                        boolean activityChanged = composer2.changedInstance(mainActivity);
                        Object rememberedCallback = composer2.rememberedValue();
                        if (activityChanged || rememberedCallback == empty) {
                            ActionLambda resultCallback = new ActionLambda(0, mainActivity);
                            composer2.updateRememberedValue(resultCallback);
                            rememberedCallback = resultCallback;
                        }
                        Function1 onResult = (Function1) rememberedCallback;
                        composer2.endReplaceGroup();
                        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer2, 0);
                        composer2.startReplaceGroup(-1633490746);
                        boolean launcherChanged = composer2.changedInstance(mainActivity) | composer2.changedInstance(launcher);
                        Object rememberedTask = composer2.rememberedValue();
                        // The alert task depends on both the activity and the launcher, so a new
                        // launcher always gets a task that holds it.
                        if (launcherChanged || rememberedTask == empty) {
                            AlertSuspendTask alertTask = new AlertSuspendTask(mainActivity, launcher);
                            composer2.updateRememberedValue(alertTask);
                            rememberedTask = alertTask;
                        }
                        Function2 effect = (Function2) rememberedTask;
                        composer2.endReplaceGroup();
                        // The second argument is the constant Unit.INSTANCE, the same object on
                        // every composition.
                        o0.b_2.e(effect, Unit.INSTANCE, composer2);
                        StartupRevealController startupRevealController2 = this.state;
                        // The reversed argument order picks the selector-0 constructor, so the
                        // palette's content is the reveal host.
                        MainContent revealContent = new MainContent(startupRevealController2, mainActivity);
                        RalbeTraColors.ProvidePalette((Boolean) mutableState.getValue(), w0.i_2.d(-1733337662, revealContent, composer2), composer2, 48);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("container");
                        throw null;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Selector-0 form; the outer form creates it while composing, and the parameter order is what
     * tells it apart from the constructor above.
     */
    public MainContent(StartupRevealController startupRevealController, MainActivity mainActivity) {
        this.selector = 0;
        this.state = startupRevealController;
        this.activity = mainActivity;
    }
}
