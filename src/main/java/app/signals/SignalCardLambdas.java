package app.signals;

import w0.c_2;

// Composable lambda singletons used by the signal history screen.
public abstract class SignalCardLambdas {
	public static final c_2 refreshScannerLambda;
	public static final c_2 clearHistoryLambda;
	public static final c_2 thresholdLambda;
	public static final c_2 emptyHistoryLambda;
	public static final c_2 clearButtonLambda;
	public static final c_2 cancelButtonLambda;
	public static final c_2 confirmClearLambda;
	public static final c_2 removeSavedLambda;

	static {
		refreshScannerLambda = new c_2(-127202056, HistoryActions.REFRESH_SCANNER, false);
		clearHistoryLambda = new c_2(341070328, HistoryActions.CLEAR_HISTORY, false);
		thresholdLambda = new c_2(1366605305, HistoryComposables.THRESHOLD_ITEM, false);
		emptyHistoryLambda = new c_2(1394377769, HistoryComposables.EMPTY_ITEM, false);
		clearButtonLambda = new c_2(-664778595, HistoryComposables.CLEAR_BUTTON, false);
		cancelButtonLambda = new c_2(1392131886, HistoryComposables.CANCEL_BUTTON, false);
		confirmClearLambda = new c_2(620614153, HistoryActions.CONFIRM_CLEAR, false);
		removeSavedLambda = new c_2(227615208, HistoryActions.REMOVE_SAVED, false);
	}
}
