package app.settings2;

import android.content.Context;

import app.poa.RequestPermissionAction;
import app.ralbetra.session.AppContainer;
import app.settings.SettingsActionContent;

import l0.p2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Renders the login sheet action. The RequestPermissionAction is rebuilt only when a changedInstance()
 * check reports a change or the slot is empty.
 */
public final class LoginSheetContent implements Function2 {
    public final Context context;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final AppContainer settings;
    public final MutableState statusState;
    public final CoroutineScope scope;

    public LoginSheetContent(AppContainer appContainer, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, CoroutineScope coroutineScope) {
        this.settings = appContainer;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
        this.statusState = mutableState3;
        this.context = context;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutableState mutableState = this.errorState;
        AppContainer appContainer = this.settings;
        MutableState mutableState2 = this.loadingState;
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The button is enabled only while loadingState is false.
            boolean booleanValue = !((Boolean) mutableState2.getValue()).booleanValue();
            composer.startReplaceGroup(-1224400529);
            // This uses bitwise | rather than ||, so every changedInstance() call runs even after one returns
            // true. The three state fields are not checked, so replacing only one of them does not
            // rebuild the action.
            boolean changed = composer.changedInstance(this.scope) | composer.changedInstance(appContainer) | composer.changedInstance(this.context);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new RequestPermissionAction(appContainer, this.context, mutableState2, mutableState, this.statusState, this.scope);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            // SettingsActionContent kind 5 gets loadingState, the same state the enabled flag is
            // derived from.
            p2_2.b((Function0) rememberedValue, null, booleanValue, null, null, null, null, null, w0.i_2.d(2099240618, new SettingsActionContent(mutableState2, 5), composer), composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
