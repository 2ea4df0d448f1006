package app.signals;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;

import app.flame.MotionConfig;

import app.bravaza.compose.ComposeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o0.b_2;

/**
 * Re-runs ComposeScreens.ChartSection with the arguments captured at construction. invoke reads
 * only the composer from its arguments. It rebuilds the change bits from the stored changedBits
 * and passes defaultBits unchanged, so a repeated call draws the same section.
 */
public final class SignalCardSection implements Function2 {
	public final int kind;
	public final boolean highlighted;
	public final double value;
	public final boolean enabled;
	public final MotionConfig colors;
	public final Shape shape;
	public final PaddingValues padding;
	public final ComposableLambda content;
	/**
	 * The bits from the original ChartSection call; invoke or's in 1 before b_2.z.
	 */
	public final int changedBits;
	/**
	 * The default-argument mask, forwarded to ChartSection as given.
	 */
	public final int defaultBits;

	/**
	 * kind comes last, after the two bit fields.
	 */
	public SignalCardSection(boolean highlighted, double value, boolean enabled, MotionConfig colors, Shape shape,
							 PaddingValues padding, ComposableLambda content, int changedBits, int defaultBits, int kind) {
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
		// Both branches make the same ChartSection call, so kind does not change the behaviour.
		// changedBits is or'ed with 1 before b_2.z, while defaultBits is passed unchanged.
		switch (this.kind) {
			case 0: {
				Composer composer = (Composer) arg1;
				// For example, a stored changedBits of 1572864 becomes 1572865 before b_2.z.
				int changed = b_2.z(this.changedBits | 1);
				ComposeScreens.ChartSection(this.highlighted, this.value, this.enabled, this.colors, this.shape, this.padding, this.content, composer, changed, this.defaultBits);
				break;
			}
			default: {
				Composer composer = (Composer) arg1;
				int changed = b_2.z(this.changedBits | 1);
				ComposeScreens.ChartSection(this.highlighted, this.value, this.enabled, this.colors, this.shape, this.padding, this.content, composer, changed, this.defaultBits);
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
