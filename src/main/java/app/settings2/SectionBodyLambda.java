/*
 * Renders one settings page body as a composable Function2 taking a Composer and an Integer of
 * flags. Each branch casts the Composer, checks the Integer and calls its ComposeScreens page with
 * the stored container and click action. There is no skip check, so each invocation calls the
 * page.
 */
package app.settings2;

import androidx.compose.runtime.Composer;

import app.ralbetra.session.AppContainer;

import app.bravaza.compose.ComposeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Chooses one settings page by caseIndex: 0 exchange, 1 risk and POA, 2 account info, 3 account
 * access, and any other value the background scanner page. Every page gets the same AppContainer and onClick.
 */
public final class SectionBodyLambda implements Function2 {
    public final int caseIndex;
    public final AppContainer settingsModel;
    public final Function0 onClick;
    /**
     * caseIndex comes from the last constructor argument.
     */
    public SectionBodyLambda(AppContainer settingsModel, Function0 onClick, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.settingsModel = settingsModel;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The switch is on the value fixed at construction, so one instance always shows the same
        // page.
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AppContainer appContainer = this.settingsModel;
                int updatedFlags = o0.b_2.z(1);
                ComposeScreens.ExchangePage(appContainer, this.onClick, composer, updatedFlags);
            }
            break;
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AppContainer appContainer = this.settingsModel;
                int updatedFlags = o0.b_2.z(1);
                ComposeScreens.RiskPoaPage(appContainer, this.onClick, composer, updatedFlags);
            }
            break;
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AppContainer appContainer = this.settingsModel;
                int updatedFlags = o0.b_2.z(1);
                ComposeScreens.AccountInfoPage(appContainer, this.onClick, composer, updatedFlags);
            }
            break;
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AppContainer appContainer = this.settingsModel;
                int updatedFlags = o0.b_2.z(1);
                ComposeScreens.AccountAccessPage(appContainer, this.onClick, composer, updatedFlags);
            }
            break;
            // Any caseIndex outside 0 to 3, negatives included, lands here.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AppContainer appContainer = this.settingsModel;
                int updatedFlags = o0.b_2.z(1);
                ComposeScreens.BackgroundScannerPage(appContainer, this.onClick, composer, updatedFlags);
            }
            break;
        }
        return Unit.INSTANCE;
    }
}
