package app.signals;

import app.flame.MotionConfig;

import app.bravaza.compose.ComposeScreens;

import e7.Function2;

import h1.j0;

import o0.b_2;
import o0.o_2;

import p6.Unit;

import u.n0_2;

import w0.c_2;

public final class SignalCardSection implements Function2 {
	public final int kind;
	public final boolean highlighted;
	public final double value;
	public final boolean enabled;
	public final MotionConfig colors;
	public final j0 shape;
	public final n0_2 padding;
	public final c_2 content;
	public final int changedBits;
	public final int defaultBits;

	/**
	 * kind is the last constructor argument even though it is assigned first. Its order after
	 * padding is content, changedBits, defaultBits, kind.
	 */
	public SignalCardSection(boolean highlighted, double value, boolean enabled, MotionConfig colors, j0 shape,
							 n0_2 padding, c_2 content, int changedBits, int defaultBits, int kind) {
		this.kind = kind;
		this.highlighted = highlighted;
		this.value = value;
		this.enabled = enabled;
		this.colors = colors;
		this.shape = shape;
		this.padding = padding;
		this.content = content;
		this.changedBits = changedBits;
		this.defaultBits = defaultBits;
	}

	@Override
	public Object invoke(Object arg1, Object arg2) {
		// Both branches make the same HighlightBox call, so kind does not change the behaviour.
		// changedBits is or'ed with 1 before b_2.z, while defaultBits is passed unchanged.
		switch (this.kind) {
			case 0: {
				o_2 composer = (o_2) arg1;
				int changed = b_2.z(this.changedBits | 1);
				ComposeScreens.HighlightBox(this.highlighted, this.value, this.enabled, this.colors, this.shape, this.padding, this.content, composer, changed, this.defaultBits);
				break;
			}
			default: {
				o_2 composer = (o_2) arg1;
				int changed = b_2.z(this.changedBits | 1);
				ComposeScreens.HighlightBox(this.highlighted, this.value, this.enabled, this.colors, this.shape, this.padding, this.content, composer, changed, this.defaultBits);
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
