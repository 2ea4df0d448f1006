/*
 * Fills a sheet action slot. It hands p2_2.b a remembered SettingsActions built over the
 * container, context, visibleState and errorState. It also passes a flag that is the negation of
 * visibleState and content built from SettingsActionContent kind 6. The action is rebuilt only
 * when the container or context instance changes or when the slot is empty.
 */
package app.settings2;

import android.content.Context;

import app.ralbetra.session.AppContainer;
import app.settings.SettingsActionContent;
import app.settings.SettingsActions;

import l0.p2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SettingsSheetContent implements Function2 {
    public final Context context;
    public final MutableState errorState;
    public final AppContainer settings;
    public final MutableState visibleState;

    public SettingsSheetContent(AppContainer appContainer, Context context, MutableState mutableState, MutableState mutableState2) {
        this.settings = appContainer;
        this.context = context;
        this.visibleState = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // visibleState true gives false here. For example, a visibleState of false passes true
            // as the third argument to p2_2.b.
            boolean booleanValue = !((Boolean) this.visibleState.getValue()).booleanValue();
            composer.startReplaceGroup(-1224400529);
            // Bitwise | runs both changedInstance checks every time. The two state fields are not
            // compared, so new state objects alone keep the old SettingsActions.
            boolean changed = composer.changedInstance(this.settings) | composer.changedInstance(this.context);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SettingsActions(this.settings, this.context, this.visibleState, this.errorState);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            p2_2.b((Function0) rememberedValue, null, booleanValue, null, null, null, null, null, w0.i_2.d(708793569, new SettingsActionContent(this.visibleState, 6), composer), composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
