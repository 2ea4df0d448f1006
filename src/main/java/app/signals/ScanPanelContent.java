/*
 * Re-runs SignalCard with the arguments captured at construction. invoke reads only the composer
 * from its arguments and builds the bit argument with b_2.z(1). It then forwards the signal,
 * filter, enabled flag, colors, thresholds, action and modifier unchanged, so each call redraws
 * the same card.
 */
package app.signals;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.flame.MotionConfig;
import app.layout.LayoutMetrics;
import app.strategy.LazySerializers;

import app.bravaza.compose.ComposeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import o0.b_2;

public final class ScanPanelContent implements Function2 {
	public final Signal state;
	public final LazySerializers filter;
	public final boolean enabled;
	public final MotionConfig colors;
	public final LayoutMetrics thresholds;
	public final Function0 onAction;
	public final Modifier modifier;

	/**
	 * The final int is not stored; every invoke computes its bits from b_2.z(1) instead.
	 */
	public ScanPanelContent(Signal state, LazySerializers filter, boolean enabled, MotionConfig colors, LayoutMetrics thresholds, Function0 onAction, Modifier modifier, int changed) {
		this.state = state;
		this.filter = filter;
		this.enabled = enabled;
		this.colors = colors;
		this.thresholds = thresholds;
		this.onAction = onAction;
		this.modifier = modifier;
	}


	@Override
	public Object invoke(Object arg1, Object arg2) {
		Composer composer = (Composer) arg1;
		// The value is the same on every call because its input is the constant 1.
		int changed = b_2.z(1);
		ComposeScreens.SignalCard(this.state, this.filter, this.enabled, this.colors, this.thresholds, this.onAction, this.modifier, composer, changed);
		return Unit.INSTANCE;
	}
}
