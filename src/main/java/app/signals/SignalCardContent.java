package app.signals;

import a0.d_2;
import a0.e_2;

import a1.Modifier;

import coroutines.h0;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.flame.MotionConfig;
import app.strategy.LazySerializers;

import app.bravaza.compose.ComposeScreens;

import e7.Function3;

import f7.Intrinsics;

import k2.l0_2;

import l0.d4_2;
import l0.g4_2;
import l0.h4_2;

import layout.AdaptiveLayout;

import o0.b_2;
import o0.i1_2;
import o0.o_2;

import p6.Unit;

import panels.ArrowToggle;

import theme.AppColors;

import u.k_2;
import u.n0_2;
import u.s0_2;
import u.t0_2;
import u.t_2;
import u.u_2;
import u.v_2;

import w0.c_2;
import w0.i_2;

import z1.g;
import z1.z_2;

/**
 * One class serves two layouts. The first constructor sets kind 0 (the logo and identity row), and
 * the second sets kind 1 (an adaptive header with an arrow toggle). The shared Object fields hold
 * different types in each case, so each branch casts them back.
 */
public final class SignalCardContent implements Function3 {
	public final int kind;
	public final boolean enabled;
	public final Object state;
	public final String title;
	public final Object signalType;
	public final Object colors;

	public SignalCardContent(LazySerializers signalType, MetricRow state, boolean enabled, MotionConfig colors, String title) {
		this.kind = 0;
		this.signalType = signalType;
		this.state = state;
		this.enabled = enabled;
		this.colors = colors;
		this.title = title;
	}

	/**
	 * subtitle is stored in signalType, bodyContent in state, and arrowModifier in colors. The
	 * default branch casts these exact slots back, so the slots must stay paired with their casts.
	 */
	public SignalCardContent(String title, String subtitle, boolean arrowEnabled, e7.c_2 bodyContent, Modifier arrowModifier) {
		this.kind = 1;
		this.title = title;
		this.signalType = subtitle;
		this.enabled = arrowEnabled;
		this.state = bodyContent;
		this.colors = arrowModifier;
	}

	@Override
	public Object invoke(Object arg1, Object arg2, Object arg3) {
		switch (this.kind) {
			case 0: {
				Modifier modifier = (Modifier) arg1;
				o_2 composer = (o_2) arg2;
				int changed = ((Number) arg3).intValue();

				// The bits under mask 6 are filled from composer.h(modifier): 4 when it is true,
				// otherwise 2. After that, only the value 18 under mask 19, with z() true, skips
				// drawing.
				if ((changed & 6) == 0) {
					changed |= composer.h(modifier) ? 4 : 2;
				}

				if ((changed & 19) == 18 && composer.z()) {
					composer.P();
				} else {
					a1.h_2 verticalAlignment = a1.d_2.n;
					LazySerializers signalType = (LazySerializers) this.signalType;
					MetricRow row = (MetricRow) this.state;
					MotionConfig colors = (MotionConfig) this.colors;

					// Outer row: logo badge followed by the identity column.
					t0_2 rowPolicy = s0_2.a(k_2.a, verticalAlignment, composer, 48);
					int rowHash = composer.P;
					i1_2 rowLocals = composer.n();
					Modifier rowModifier = a1.a_2.c(modifier, composer);
					z_2 nodeFactory = z1.h_2.b;
					composer.X();
					if (composer.O) {
						composer.m(nodeFactory);
					} else {
						composer.h0();
					}

					g setMeasurePolicy = z1.h_2.e;
					b_2.x(setMeasurePolicy, rowPolicy, composer);
					g setLocals = z1.h_2.d;
					b_2.x(setLocals, rowLocals, composer);
					g setCompositeHash = z1.h_2.f;
					if (composer.O || !Intrinsics.areEqual(composer.J(), rowHash)) {
						h0.u(rowHash, composer, rowHash, setCompositeHash);
					}

					g setModifier = z1.h_2.c;
					b_2.x(setModifier, rowModifier, composer);
					// Only the logo badge highlights for COIN_ICON, and only the name badge
					// highlights for COIN_NAME. Both badges use the same row.getValue().
					boolean iconHighlighted = signalType == LazySerializers.COIN_ICON;
					double iconValue = row.getValue();
					d_2 circleShape = e_2.a;
					c_2 logo = i_2.d(2106606496, new EmptyStateContent(row, 0), composer);
					boolean enabled = this.enabled;
					ComposeScreens.HighlightBox(iconHighlighted, iconValue, enabled, colors, circleShape, null, logo, composer, 1572864, 32);
					a1.o_2 base = a1.o_2.b;
					Modifier padded = androidx.compose.foundation.layout.b_2.i(base, 10, 0.0F, 0.0F, 0.0F, 14);
					if (!(1.0F > 0.0)) {
						v.a_2.a("invalid weight; must be greater than zero");
					}
					// A weight of 1 with fill set to true gives the identity column all the width
					// left over after the logo.
					Modifier identityModifier = androidx.compose.ui.platform.a_2.a(padded.h(new LayoutWeightElement(1.0F, true)), "compact-signal-card-identity");

					// Identity column: name badge above the context line.
					v_2 columnPolicy = u_2.a(k_2.c, a1.d_2.o, composer, 0);
					int columnHash = composer.P;
					i1_2 columnLocals = composer.n();
					Modifier columnModifier = a1.a_2.c(identityModifier, composer);
					composer.X();
					if (composer.O) {
						composer.m(nodeFactory);
					} else {
						composer.h0();
					}

					b_2.x(setMeasurePolicy, columnPolicy, composer);
					b_2.x(setLocals, columnLocals, composer);
					if (composer.O || !Intrinsics.areEqual(composer.J(), columnHash)) {
						h0.u(columnHash, composer, columnHash, setCompositeHash);
					}

					b_2.x(setModifier, columnModifier, composer);
					boolean nameHighlighted = signalType == LazySerializers.COIN_NAME;
					double nameValue = row.getValue();
					d_2 roundedShape = e_2.a(5);
					float horizontal = 4;
					float vertical = 2;
					// The name badge has padding of 4 on the left and right and 2 on the top and
					// bottom.
					ComposeScreens.HighlightBox(nameHighlighted, nameValue, enabled, colors, roundedShape, new n0_2(horizontal, vertical, horizontal, vertical),
							i_2.d(-1084633878, new EmptyStateContent(row, 1), composer), composer, 1769472, 0);
					Modifier contextModifier = androidx.compose.ui.platform.a_2.a(base, "compact-signal-card-context");
					l0_2 style = ((g4_2) composer.l(h4_2.a)).o;
					long color = AppColors.currentPalette(composer).secondaryText;
					d4_2.b(this.title, contextModifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
					// These two calls match the two nodes opened above, the inner column first and
					// then the outer row. The count must stay equal to the number of nodes opened.
					composer.q(true);
					composer.q(true);
				}

				return Unit.INSTANCE;
			}
			default: {
				t_2 scope = (t_2) arg1;
				o_2 composer = (o_2) arg2;
				int changed = ((Number) arg3).intValue();

				if ((changed & 6) == 0) {
					changed |= composer.h(scope) ? 4 : 2;
				}

				if ((changed & 19) == 18 && composer.z()) {
					composer.P();
				} else {
					// compact is recomputed from scope.a() on every run, and it selects the
					// arrangement that AdaptiveContent uses for the header and the arrow body.
					boolean compact = AdaptiveLayout.rememberLayoutInfo(scope.a(), composer).compact;
					FillElement fill = androidx.compose.foundation.layout.c_2.a;
					String subtitle = (String) signalType;
					String title = this.title;
					// title and subtitle are passed to HeaderContent in that order, while
					// bodyContent, arrowModifier and arrowEnabled go to ArrowToggle.
					c_2 header = i_2.d(-596560863, new HeaderContent(1, title, subtitle), composer);
					e7.c_2 bodyContent = (e7.c_2) state;
					Modifier arrowModifier = (Modifier) colors;
					boolean arrowEnabled = this.enabled;
					AdaptiveLayout.AdaptiveContent(compact, fill, 6, header, i_2.d(355270976, new ArrowToggle(1, bodyContent, arrowModifier, arrowEnabled), composer), composer, 28080, 0);
				}

				return Unit.INSTANCE;
			}
		}
	}
}
