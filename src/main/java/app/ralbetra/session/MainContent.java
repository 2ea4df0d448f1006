package app.ralbetra.session;

import coroutines.h0;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.k0_2;

import app.ralbetra.scanner.MainActivity;

import app.presentation.MetricRow;
import app.presentation.PresentationPhase;
import app.presentation.StartupReveal;
import app.presentation.StartupRevealController;

import app.flame.NoiseSource;
import app.theme.RalbeTraColors;

import o0.n2_2;
import o0.s0_2;
import o0.w0_2;

import q6.f0_2;

/**
 * Selector 1 sets up the theme, the effects and the result launcher. It then composes a selector 0
 * instance as the palette's content, and that instance hosts the startup reveal.
 */
public final class MainContent implements e7.e_2 {
    public final int selector;
    public final MainActivity activity;
    public final StartupRevealController state;

    /**
     * Passing the activity first gives selector 1, while the other constructor takes the
     * controller first and gives 0. Swapping the arguments changes which body runs.
     */
    public MainContent(MainActivity mainActivity, StartupRevealController startupRevealController) {
        this.selector = 1;
        this.activity = mainActivity;
        this.state = startupRevealController;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                o0.o_2 composer = (o0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                    StartupRevealController startupRevealController = this.state;
                    n2_2 state = f0_2.n(startupRevealController.presentationFlow, composer);
                    // The content stays visible in every phase except Removed.
                    boolean visible = ((MetricRow) state.getValue()).phase != PresentationPhase.Removed;
                    composer.U(709825450);
                    // When the content is not visible, NoiseSource is not consulted and enabled is
                    // false.
                    boolean enabled = visible ? NoiseSource.isEnabled(composer) : false;
                    Object remembered = h0.j(composer, false, 1849434622);
                    // The ModelProvider(0) is created once and stored, and later passes reuse the
                    // stored instance.
                    if (remembered == o0.k_2.a) {
                        remembered = new ModelProvider(0);
                        composer.e0(remembered);
                    }
                    e7.a_2 onBack = (e7.a_2) remembered;
                    composer.q(false);
                    r1.c_2.a(visible, onBack, composer, 48);
                    MetricRow value = (MetricRow) state.getValue();
                    w0.c_2 content = w0.i_2.d(538474096, new ScreenContent(0, this.activity), composer);
                    StartupReveal.RevealHost(startupRevealController, value, enabled, null, null, content, composer, 196616);
                } else {
                    composer.P();
                }
                return p6.a0_2.a;
            default:
                o0.o_2 composer2 = (o0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.z()) {
                    MainActivity mainActivity = this.activity;
                    AppContainer appContainer = mainActivity.container;
                    // Without a container this branch throws before any effect or launcher is set
                    // up.
                    if (appContainer != null) {
                        w0_2 mutableState = f0_2.m(appContainer.settings.darkTheme, Boolean.TRUE, composer2, 48);
                        View view = (View) composer2.l(AndroidCompositionLocals_androidKt.f);
                        composer2.U(-1746271574);
                        boolean changed = composer2.j(mainActivity) | composer2.j(view) | composer2.h(mutableState);
                        Object rememberedEffect = composer2.J();
                        s0_2 empty = o0.k_2.a;
                        // The effect lambda is rebuilt when the activity, the view or the theme
                        // state changes, or when nothing is stored yet.
                        if (changed || rememberedEffect == empty) {
                            UiActionLambda uiActionLambda = new UiActionLambda(mainActivity, view, mutableState);
                            composer2.e0(uiActionLambda);
                            rememberedEffect = uiActionLambda;
                        }
                        e7.a_2 sideEffect = (e7.a_2) rememberedEffect;
                        composer2.q(false);
                        o0.b_2.i(sideEffect, composer2);
                        k0_2 contract = new k0_2(14);
                        composer2.U(5004770);
                        boolean activityChanged = composer2.j(mainActivity);
                        Object rememberedCallback = composer2.J();
                        // The result callback is rebuilt only when the activity changes or nothing
                        // is stored yet.
                        if (activityChanged || rememberedCallback == empty) {
                            ActionLambda resultCallback = new ActionLambda(0, mainActivity);
                            composer2.e0(resultCallback);
                            rememberedCallback = resultCallback;
                        }
                        e7.c_2 onResult = (e7.c_2) rememberedCallback;
                        composer2.q(false);
                        d.i_2 launcher = p8.l_2.E(contract, onResult, composer2);
                        composer2.U(-1633490746);
                        boolean launcherChanged = composer2.j(mainActivity) | composer2.j(launcher);
                        Object rememberedTask = composer2.J();
                        // The alert task is rebuilt when the activity or the launcher changes, so
                        // it holds the current launcher.
                        if (launcherChanged || rememberedTask == empty) {
                            AlertSuspendTask alertTask = new AlertSuspendTask(mainActivity, launcher, null);
                            composer2.e0(alertTask);
                            rememberedTask = alertTask;
                        }
                        e7.e_2 effect = (e7.e_2) rememberedTask;
                        composer2.q(false);
                        o0.b_2.e(effect, p6.a0_2.a, composer2);
                        StartupRevealController startupRevealController2 = this.state;
                        // This argument order selects body 0. Passing the activity first would
                        // build another selector 1 instance and repeat this setup.
                        MainContent revealContent = new MainContent(startupRevealController2, mainActivity);
                        RalbeTraColors.ProvidePalette((Boolean) mutableState.getValue(), w0.i_2.d(-1733337662, revealContent, composer2), composer2, 48);
                    } else {
                        f7.j_2.i("container");
                        throw null;
                    }
                } else {
                    composer2.P();
                }
                return p6.a0_2.a;
        }
    }

    public MainContent(StartupRevealController startupRevealController, MainActivity mainActivity) {
        this.selector = 0;
        this.state = startupRevealController;
        this.activity = mainActivity;
    }
}
