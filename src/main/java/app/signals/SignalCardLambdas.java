/*
 * Builds the eight composable lambdas of the history screen once, at class load. Each wraps a
 * HistoryActions or HistoryComposables singleton in a ComposableLambdaImpl with its own fixed key.
 * Callers share these instances instead of creating new lambdas.
 */
package app.signals;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable lambda singletons used by the signal history screen.
public abstract class SignalCardLambdas {
	public static final ComposableLambda refreshScannerLambda;
	public static final ComposableLambda clearHistoryLambda;
	public static final ComposableLambda thresholdLambda;
	public static final ComposableLambda emptyHistoryLambda;
	public static final ComposableLambda clearButtonLambda;
	public static final ComposableLambda cancelButtonLambda;
	public static final ComposableLambda confirmClearLambda;
	public static final ComposableLambda removeSavedLambda;

	static {
		// Each key appears only once among the eight, so every lambda keeps a distinct group
		// identity in composition.
		refreshScannerLambda = new ComposableLambdaImpl(-127202056, false, HistoryActions.REFRESH_SCANNER);
		clearHistoryLambda = new ComposableLambdaImpl(341070328, false, HistoryActions.CLEAR_HISTORY);
		// The threshold lambda is the only one whose block reads its first argument as a Modifier.
		thresholdLambda = new ComposableLambdaImpl(1366605305, false, HistoryComposables.THRESHOLD_ITEM);
		emptyHistoryLambda = new ComposableLambdaImpl(1394377769, false, HistoryComposables.EMPTY_ITEM);
		clearButtonLambda = new ComposableLambdaImpl(-664778595, false, HistoryComposables.CLEAR_BUTTON);
		cancelButtonLambda = new ComposableLambdaImpl(1392131886, false, HistoryComposables.CANCEL_BUTTON);
		confirmClearLambda = new ComposableLambdaImpl(620614153, false, HistoryActions.CONFIRM_CLEAR);
		removeSavedLambda = new ComposableLambdaImpl(227615208, false, HistoryActions.REMOVE_SAVED);
	}
}
