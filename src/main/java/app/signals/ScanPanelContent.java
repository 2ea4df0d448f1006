package app.signals;

import a1.Modifier;

import app.flame.MotionConfig;
import app.strategy.LazySerializers;

import app.bravaza.compose.ComposeScreens;

import e7.Function2;
import e7.a_2;

import o0.b_2;
import o0.o_2;

import p6.Unit;

import scanner.ScanSettings;

public final class ScanPanelContent implements Function2 {
	public final MetricRow state;
	public final LazySerializers filter;
	public final boolean enabled;
	public final MotionConfig colors;
	public final ScanSettings thresholds;
	public final a_2 onAction;
	public final Modifier modifier;

	/**
	 * changed is accepted but never stored. invoke always passes b_2.z(1), whatever value the
	 * caller gave.
	 */
	public ScanPanelContent(MetricRow state, LazySerializers filter, boolean enabled, MotionConfig colors, ScanSettings thresholds, a_2 onAction, Modifier modifier, int changed) {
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
		o_2 composer = (o_2) arg1;
		// arg2 is ignored, and only the composer from arg1 is used.
		int changed = b_2.z(1);
		ComposeScreens.ScanPanel(this.state, this.filter, this.enabled, this.colors, this.thresholds, this.onAction, this.modifier, composer, changed);
		return Unit.INSTANCE;
	}
}
