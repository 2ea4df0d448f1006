/*
 * Re-runs ComposeScreens.MarketPage with the source, content, enabled flag and spacing captured at
 * construction. invoke reads only the composer.
 */
package app.signals;

import androidx.compose.runtime.Composer;

import app.exchange.NavStateHolder;
import app.ralbetra.session.AppContainer;

import app.bravaza.compose.ComposeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o0.b_2;

public final class SignalListContent implements Function2 {
	public final AppContainer source;
	public final Function2 content;
	public final boolean enabled;
	public final NavStateHolder spacing;

	public SignalListContent(AppContainer source, Function2 content, boolean enabled, NavStateHolder spacing, int changed) {
		this.source = source;
		this.content = content;
		this.enabled = enabled;
		this.spacing = spacing;
	}


	@Override
	public Object invoke(Object arg1, Object arg2) {
		Composer composer = (Composer) arg1;
		// The bits come from the constant b_2.z(1) and not from a stored value.
		int changed = b_2.z(1);
		ComposeScreens.MarketPage(this.source, this.content, this.enabled, this.spacing, composer, changed);
		return Unit.INSTANCE;
	}
}
