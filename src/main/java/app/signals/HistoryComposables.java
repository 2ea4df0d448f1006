package app.signals;

import a1.Modifier;

import app.bravaza.compose.ComposeScreens;

import e7.Function3;

import k2.l0_2;

import l0.d4_2;
import l0.g4_2;
import l0.h4_2;

import o0.o_2;

import p6.Unit;

import theme.AppColors;

import v2.k_2;

/**
 * arg1 is read as a Modifier only for kind 1. Kinds 0 and 2 and the default ignore it and read
 * only the composer and the changed flags.
 */
public final class HistoryComposables implements Function3 {
	public static final HistoryComposables CANCEL_BUTTON;
	public static final HistoryComposables CLEAR_BUTTON;
	public static final HistoryComposables EMPTY_ITEM;
	public static final HistoryComposables THRESHOLD_ITEM;
	public final int kind;

	public HistoryComposables(int kind) {
		this.kind = kind;
	}

	static {
		CLEAR_BUTTON = new HistoryComposables(0);
		THRESHOLD_ITEM = new HistoryComposables(1);
		CANCEL_BUTTON = new HistoryComposables(2);
		EMPTY_ITEM = new HistoryComposables(3);
	}

	@Override
	public Object invoke(Object arg1, Object arg2, Object arg3) {
		switch (kind) {
			case 0: {
				o_2 composer = (o_2) arg2;
				Number changed = (Number) arg3;

				// Mask 0x11 tests bit 4 and bit 0. Drawing is skipped only for 16 (bit 4 set, bit
				// 0 clear) when z() also returns true.
				if ((changed.intValue() & 0x11) == 16 && composer.z()) {
					composer.P();
				} else {
					d4_2.b("Clear", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
					return Unit.INSTANCE;
				}

				return Unit.INSTANCE;
			}
			case 1: {
				Modifier modifier = (Modifier) arg1;
				o_2 composer = (o_2) arg2;
				int changed = ((Number) arg3).intValue();

				// If the bits under mask 6 are unset, they are filled in: 4 when
				// composer.h(modifier) is true, otherwise 2. For example, a changed value of 16
				// becomes 20 or 18.
				if ((changed & 6) == 0) {
					changed |= composer.h(modifier) ? 4 : 2;
				}

				// Mask 19 covers bits 0, 1 and 4. Only the value 18 skips, and only when z() is
				// true.
				if ((changed & 19) == 18 && composer.z()) {
					composer.P();
				} else {
					l0_2 style = ((g4_2) composer.l(h4_2.a)).o;
					// changed << 3 & 112 moves bits 1 and 2 into bits 4 to 6, and then 6 is or'ed
					// in. For example, 4 gives 32 | 6 = 38.
					d4_2.b("At or above threshold", modifier, AppColors.currentPalette(composer).thresholdText, 0L, null, null, 0L, new k_2(6), 0L, 0, false, 0, 0, style, composer, changed << 3 & 112 | 6, 0, 65016);
					return Unit.INSTANCE;
				}

				return Unit.INSTANCE;
			}
			case 2: {
				o_2 composer = (o_2) arg2;
				int changed = ((Number) arg3).intValue();

				if ((changed & 0x11) == 16 && composer.z()) {
					composer.P();
				} else {
					d4_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
					return Unit.INSTANCE;
				}

				return Unit.INSTANCE;
			}
			default: {
				o_2 composer = (o_2) arg2;
				int changed = ((Number) arg3).intValue();

				if ((changed & 0x11) == 16 && composer.z()) {
					composer.P();
				} else {
					ComposeScreens.EmptyState("History is empty", "Triggered candles persist here through reversals, refreshes, and app restarts.", composer, 54);
					return Unit.INSTANCE;
				}

				return Unit.INSTANCE;
			}
		}
	}
}
