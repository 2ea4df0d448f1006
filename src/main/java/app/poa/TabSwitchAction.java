package app.poa;

import app.exchange.NavStateHolder;
import app.signals.SignalMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One handler class serves four buttons, and actionId picks the effect. 0 and 1 set poaModeState to
 * PLANS or ACTIVITY, and 2 sets scannerModeState to LIVE. Any other id, including negatives, sets
 * HISTORY.
 */
public final class TabSwitchAction implements Function0 {
    public final int actionId;
    public final NavStateHolder $viewModel;

    public TabSwitchAction(NavStateHolder navStateHolder, int i2) {
        this.actionId = i2;
        this.$viewModel = navStateHolder;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0: {
                ContractTab contractTab = ContractTab.PLANS;
                $viewModel.poaModeState.setValue(contractTab);
                break;
            }
            case 1: {
                ContractTab contractTab2 = ContractTab.ACTIVITY;
                $viewModel.poaModeState.setValue(contractTab2);
                break;
            }
            case 2: {
                SignalMode signalMode = SignalMode.LIVE;
                $viewModel.scannerModeState.setValue(signalMode);
                break;
            }
            default: {
                SignalMode signalMode2 = SignalMode.HISTORY;
                $viewModel.scannerModeState.setValue(signalMode2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
