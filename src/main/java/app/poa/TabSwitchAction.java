package app.poa;

import app.exchange.NavStateHolder;
import app.signals.SignalMode;

/**
 * One handler class serves four buttons, and actionId picks the effect. 0 and 1 set selectedTab to
 * PLANS or ACTIVITY, and 2 sets signalMode to LIVE. Any other id, including negatives, sets
 * HISTORY.
 */
public final class TabSwitchAction implements e7.a_2 {
    public final int actionId;
    public final NavStateHolder $viewModel;

    public TabSwitchAction(NavStateHolder navStateHolder, int i2) {
        this.actionId = i2;
        this.$viewModel = navStateHolder;
    }

    @Override
    public final Object a() {
        switch (actionId) {
            case 0: {
                ContractTab contractTab = ContractTab.PLANS;
                $viewModel.selectedTab.setValue(contractTab);
                break;
            }
            case 1: {
                ContractTab contractTab2 = ContractTab.ACTIVITY;
                $viewModel.selectedTab.setValue(contractTab2);
                break;
            }
            case 2: {
                SignalMode signalMode = SignalMode.LIVE;
                $viewModel.signalMode.setValue(signalMode);
                break;
            }
            default: {
                SignalMode signalMode2 = SignalMode.HISTORY;
                $viewModel.signalMode.setValue(signalMode2);
                break;
            }
        }
        return p6.a0_2.a;
    }
}
