/*
 * Draws the fixed icons and texts used by the scanner history actions. The four static instances
 * differ only in kind, and invoke switches on it. Kinds 0 and 2 draw an icon with a content
 * description, and kinds 1 and 3 draw a fixed message. SignalCardLambdas wraps each instance in a
 * ComposableLambdaImpl.
 */
package app.signals;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import l0.d4_2;
import l0.n1_2;

import app.ui.ChartComposables;
public final class HistoryActions implements Function2 {
	public static final HistoryActions CLEAR_HISTORY;
	public static final HistoryActions CONFIRM_CLEAR;
	public static final HistoryActions REFRESH_SCANNER;
	public static final HistoryActions REMOVE_SAVED;
	/**
	 * Selects the branch in invoke; only the values set in the static block are used here.
	 */
	public final int kind;

	public HistoryActions(int kind) {
		this.kind = kind;
	}

	static {
		// The numbers must match the switch cases below, so swapping them swaps what each constant
		// draws.
		REFRESH_SCANNER = new HistoryActions(0);
		REMOVE_SAVED = new HistoryActions(1);
		CLEAR_HISTORY = new HistoryActions(2);
		CONFIRM_CLEAR = new HistoryActions(3);
	}

	@Override
	public Object invoke(Object arg1, Object arg2) {
		// Kind 3 is reached through default, so any unknown kind also draws the confirmation
		// title.
		switch (kind) {
			case 0: {
				Composer composer = (Composer) arg1;
				Number changed = (Number) arg2;

				// When the low two bits of changed equal 2 and composer.getSkipping() returns true, only
				// composer.skipToGroupEnd() runs and nothing is drawn. Every branch follows this rule.
				if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// The string doubles as the icon's content description, so it is what
					// accessibility services read.
					n1_2.b(ChartComposables.getRefreshIcon(), "Refresh scanner", null, 0L, composer, 48, 12);
					return Unit.INSTANCE;
				}

				return Unit.INSTANCE;
			}
			case 1: {
				Composer composer = (Composer) arg1;
				Number changed = (Number) arg2;

				if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// This warning text goes with the clear-history confirmation alongside the
					// kind 3 title.
					d4_2.b("This permanently removes every saved pump and dump signal. Live scanning continues.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
					return Unit.INSTANCE;
				}

				return Unit.INSTANCE;
			}
			case 2: {
				Composer composer = (Composer) arg1;
				Number changed = (Number) arg2;

				if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Same call shape as kind 0, differing only in icon and description.
					n1_2.b(ChartComposables.getDeleteOutlineIcon(), "Clear history", null, 0L, composer, 48, 12);
					return Unit.INSTANCE;
				}

				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) arg1;
				Number changed = (Number) arg2;

				if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					d4_2.b("Clear scanner history?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
					return Unit.INSTANCE;
				}

				return Unit.INSTANCE;
			}
		}
	}
}
