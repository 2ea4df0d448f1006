/*
 * Gives composables a reduce-motion flag. A remembered boolean state is seeded from
 * ValueAnimator.areAnimatorsEnabled and negated, so animators off yields true. An
 * ObserveAnimatorSetting block, built for the current lifecycle owner and that state, refreshes
 * the value on each ON_START and ON_RESUME. It is handed to o0.b_2.c with the owner. The flag is
 * read from the state last, just before the outer group closes.
 */
package app.motion;

import android.animation.ValueAnimator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import kotlin.jvm.functions.Function1;

/**
 * The app's reduce-motion preference: true while the system has animations turned off (animator
 * duration scale 0). The value is read when first composed and again on every ON_START and
 * ON_RESUME of the current lifecycle owner, so a setting changed while the app was away is seen.
 */
public final class MotionPreferences {
    private MotionPreferences() {
    }

    public static final boolean reduceMotion(Composer composer) {
        // Each start group below is closed by an endReplaceGroup in the same nesting order. The
        // outer group ends only after the value is read.
        composer.startReplaceGroup(-1512315264);
        LifecycleOwner owner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        Object empty = Composer.Companion.getEmpty();
        composer.startReplaceGroup(1849434622);
        Object stateCached = composer.rememberedValue();
        // The slot holds the empty marker only on first composition, so the state is created once
        // and kept across recompositions.
        if (stateCached == empty) {
            stateCached = o0.b_2.t(Boolean.valueOf(!ValueAnimator.areAnimatorsEnabled()));
            composer.updateRememberedValue(stateCached);
        }
        MutableState animationsDisabled = (MutableState) stateCached;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1633490746);
        // The non-short-circuit | makes both change checks run on every pass. The block is rebuilt
        // when either the owner instance or the state differs.
        boolean effectChanged = composer.changedInstance(owner) | composer.changed(animationsDisabled);
        Object effectCached = composer.rememberedValue();
        if (effectChanged || effectCached == empty) {
            effectCached = new ObserveAnimatorSetting(owner, animationsDisabled);
            composer.updateRememberedValue(effectCached);
        }
        composer.endReplaceGroup();
        o0.b_2.c(owner, (Function1) effectCached, composer);
        boolean reduceMotion = ((Boolean) animationsDisabled.getValue()).booleanValue();
        composer.endReplaceGroup();
        return reduceMotion;
    }

    /** DisposableEffect block: observes the owner's lifecycle until the effect leaves. */
    private static final class ObserveAnimatorSetting implements Function1 {
        private final LifecycleOwner owner;
        private final MutableState animationsDisabled;

        ObserveAnimatorSetting(LifecycleOwner owner, MutableState animationsDisabled) {
            this.owner = owner;
            this.animationsDisabled = animationsDisabled;
        }

        @Override
        public Object invoke(Object scope) {
            DisposableEffectScope effectScope = (DisposableEffectScope) scope;
            MutableState state = this.animationsDisabled;
            // Only ON_START and ON_RESUME refresh the value. Other events, such as ON_PAUSE, leave
            // it unchanged.
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_RESUME) {
                    state.setValue(Boolean.valueOf(!ValueAnimator.areAnimatorsEnabled()));
                }
            };
            LifecycleOwner lifecycleOwner = this.owner;
            lifecycleOwner.getLifecycle().addObserver(observer);
            // The setting is also read at once, so a change made between composition and this
            // block running shows up without waiting for a lifecycle event.
            state.setValue(Boolean.valueOf(!ValueAnimator.areAnimatorsEnabled()));
            // Removes the same observer from the same owner's lifecycle it was added to.
            return (DisposableEffectResult) () -> lifecycleOwner.getLifecycle().removeObserver(observer);
        }
    }
}
