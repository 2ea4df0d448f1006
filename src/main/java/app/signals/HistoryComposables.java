/*
 * Draws labels and placeholder content for the history screen as three-argument composable
 * lambdas. The static instances differ only in kind. Kinds 0, 2 and 3 ignore the first argument
 * and draw the Clear label, the Cancel label, or an empty-history message. Kind 1 treats the first
 * argument as a Modifier and draws a small threshold label with it. SignalCardLambdas wraps each
 * instance for use on screen.
 */
package app.signals;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.bravaza.compose.ComposeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import l0.d4_2;

import app.theme.RalbeTraColors;

public final class HistoryComposables implements Function3 {
	public static final HistoryComposables CANCEL_BUTTON;
	public static final HistoryComposables CLEAR_BUTTON;
	public static final HistoryComposables EMPTY_ITEM;
	public static final HistoryComposables THRESHOLD_ITEM;
	/**
	 * Picks the branch in invoke; the static block assigns 0 through 3.
	 */
	public final int kind;

	public HistoryComposables(int kind) {
		this.kind = kind;
	}

	static {
		// Order matters only through these numbers: CLEAR_BUTTON is 0 and EMPTY_ITEM falls to
		// default as 3.
		CLEAR_BUTTON = new HistoryComposables(0);
		THRESHOLD_ITEM = new HistoryComposables(1);
		CANCEL_BUTTON = new HistoryComposables(2);
		EMPTY_ITEM = new HistoryComposables(3);
	}

	@Override
	public Object invoke(Object arg1, Object arg2, Object arg3) {
		switch (kind) {
			case 0: {
				// arg1 is not read here; in this branch only the composer and changed bits decide
				// the output.
				Composer composer = (Composer) arg2;
				Number changed = (Number) arg3;

				// Mask 0x11 tests bit 4 and bit 0. Drawing is skipped only for 16 (bit 4 set, bit
				// 0 clear) when getSkipping() also returns true.
				if ((changed.intValue() & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					d4_2.b("Clear", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
					return Unit.INSTANCE;
				}

				return Unit.INSTANCE;
			}
			case 1: {
				// Only this branch reads arg1, which is why only it folds the modifier's change
				// state into the bits.
				Modifier modifier = (Modifier) arg1;
				Composer composer = (Composer) arg2;
				int changed = ((Number) arg3).intValue();

				// If the bits under mask 6 are unset, they are filled in: 4 when
				// composer.changed(modifier) is true, otherwise 2. For example, a changed value of 16
				// becomes 20 or 18.
				if ((changed & 6) == 0) {
					changed |= composer.changed(modifier) ? 4 : 2;
				}

				// Mask 19 covers bits 0, 1 and 4. Only the value 18 skips, and only when getSkipping() is
				// true.
				if ((changed & 19) == 18 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// The style is read from the current typography composition local, so the
					// label follows the active theme.
					TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
					// changed << 3 & 112 moves the modifier's status bits into the callee's slot.
					// For example, 20 shifted gives 160, masked to 32, then or'ed with 6 to give
					// 38.
					d4_2.b("At or above threshold", modifier, RalbeTraColors.currentPalette(composer).tertiaryInk, 0L, null, null, 0L, v2.k_2.box(6), 0L, 0, false, 0, 0, style, composer, changed << 3 & 112 | 6, 0, 65016);
					return Unit.INSTANCE;
				}

				return Unit.INSTANCE;
			}
			case 2: {
				Composer composer = (Composer) arg2;
				int changed = ((Number) arg3).intValue();

				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					d4_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
					return Unit.INSTANCE;
				}

				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) arg2;
				int changed = ((Number) arg3).intValue();

				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Both strings are fixed literals, and 54 goes to LabelAndDetail as its bit
					// argument.
					ComposeScreens.LabelAndDetail("History is empty", "Triggered candles persist here through reversals, refreshes, and app restarts.", composer, 54);
					return Unit.INSTANCE;
				}

				return Unit.INSTANCE;
			}
		}
	}
}
