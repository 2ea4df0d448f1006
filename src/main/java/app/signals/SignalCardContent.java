/*
 * Draws one of two signal card layouts, picked by which constructor was used. Kind 0 lays out a
 * row: a logo badge and an identity column holding a name badge and a context line, with badges
 * highlighted by the signal type. Kind 1 reads the box's constraints and hands a text header and
 * an ArrowToggle to AdaptiveLayout. The Object fields hold different types per kind, and invoke
 * casts them back, so a field must only be read in the branch matching its constructor.
 */
package app.signals;

import a0.e_2;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import coroutines.h0;

import app.flame.MotionConfig;
import app.strategy.LazySerializers;

import app.bravaza.compose.ComposeScreens;
import app.ui.ChartComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l0.d4_2;

import o0.b_2;

import panels.ArrowToggle;

import app.theme.RalbeTraColors;
import u.k_2;

import w0.i_2;

public final class SignalCardContent implements Function3 {
	public final int kind;
	public final boolean enabled;
	/**
	 * Holds a Signal for kind 0 and the toggle body Function1 for kind 1.
	 */
	public final Object state;
	public final String title;
	/**
	 * Holds the highlight mode for kind 0 and the subtitle string for kind 1.
	 */
	public final Object signalType;
	/**
	 * Holds MotionConfig for kind 0 and the arrow Modifier for kind 1.
	 */
	public final Object colors;

	/**
	 * Sets kind 0: a compact row whose title becomes the context line under the name badge.
	 */
	public SignalCardContent(LazySerializers signalType, Signal state, boolean enabled, MotionConfig colors, String title) {
		this.kind = 0;
		this.signalType = signalType;
		this.state = state;
		this.enabled = enabled;
		this.colors = colors;
		this.title = title;
	}

	/**
	 * Sets kind 1; the arguments are stored in the mismatched fields that the default branch casts
	 * back.
	 */
	public SignalCardContent(String title, String subtitle, boolean arrowEnabled, Function1 bodyContent, Modifier arrowModifier) {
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
				Composer composer = (Composer) arg2;
				int changed = ((Number) arg3).intValue();

				// The bits under mask 6 are filled from composer.changed(modifier): 4 when it is true,
				// otherwise 2. After that, only the value 18 under mask 19, with z() true, skips
				// drawing.
				if ((changed & 6) == 0) {
					changed |= composer.changed(modifier) ? 4 : 2;
				}

				if ((changed & 19) == 18 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
					LazySerializers signalType = (LazySerializers) this.signalType;
					Signal row = (Signal) this.state;
					MotionConfig colors = (MotionConfig) this.colors;

					// Outer row: logo badge followed by the identity column.
					MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(k_2.a, verticalAlignment, composer, 48);
					int rowHash = composer.getCompoundKeyHash();
					CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
					// The modifier passed in is resolved against the composer before it is applied
					// to the row node.
					Modifier rowModifier = a1.a_2.c(modifier, composer);
					Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
					// A reusable node is opened: a new layout node is created while inserting, and
					// the existing one is reused otherwise.
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}

					Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
					b_2.x(setMeasurePolicy, rowPolicy, composer);
					Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
					b_2.x(setLocals, rowLocals, composer);
					Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
					// The key hash is written only on first insert or when it differs from the
					// remembered value, which avoids redundant updates on recomposition.
					if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
						h0.u(rowHash, composer, rowHash, setCompositeHash);
					}

					Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
					b_2.x(setModifier, rowModifier, composer);
					// Only the logo badge highlights for COIN_ICON, and only the name badge
					// highlights for COIN_NAME. Both badges use the same row.getSignedMove().
					boolean iconHighlighted = signalType == LazySerializers.COIN_ICON;
					double iconValue = row.getSignedMove();
					RoundedCornerShape circleShape = e_2.a;
					ComposableLambda logo = i_2.d(2106606496, new EmptyStateContent(row, 0), composer);
					boolean enabled = this.enabled;
					// The logo badge is circular and passes 1572864 with a default mask of 32, so
					// its padding argument stays null.
					ComposeScreens.ChartSection(iconHighlighted, iconValue, enabled, colors, circleShape, null, logo, composer, 1572864, 32);
					Modifier.Companion base = Modifier.Companion;
					// Only the start padding of 10 is set; mask 14 leaves the other three sides at
					// their defaults.
					Modifier padded = androidx.compose.foundation.layout.b_2.i(base, 10, 0.0F, 0.0F, 0.0F, 14);
					if (!(1.0F > 0.0)) {
						InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
					}
					// Weight 1 with fill true makes the identity column take all the row width the
					// logo leaves.
					Modifier identityModifier = TestTagKt.testTag(padded.then(new LayoutWeightElement(1.0F, true)), "compact-signal-card-identity");

					// Identity column: name badge above the context line.
					MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(k_2.c, Alignment.Companion.getStart(), composer, 0);
					// The column repeats the row's node setup with its own policy, hash, locals
					// and modifier, reusing the same setter functions.
					int columnHash = composer.getCompoundKeyHash();
					CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
					Modifier columnModifier = a1.a_2.c(identityModifier, composer);
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}

					b_2.x(setMeasurePolicy, columnPolicy, composer);
					b_2.x(setLocals, columnLocals, composer);
					if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
						h0.u(columnHash, composer, columnHash, setCompositeHash);
					}

					b_2.x(setModifier, columnModifier, composer);
					boolean nameHighlighted = signalType == LazySerializers.COIN_NAME;
					double nameValue = row.getSignedMove();
					// The name badge uses corner radius 5 and padding of 4 horizontal by 2
					// vertical, unlike the circular logo.
					RoundedCornerShape roundedShape = e_2.a(5);
					float horizontal = 4;
					float vertical = 2;
					ComposeScreens.ChartSection(nameHighlighted, nameValue, enabled, colors, roundedShape, u.n0_2.create(horizontal, vertical, horizontal, vertical),
							i_2.d(-1084633878, new EmptyStateContent(row, 1), composer), composer, 1769472, 0);
					Modifier contextModifier = TestTagKt.testTag(base, "compact-signal-card-context");
					TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
					long color = RalbeTraColors.currentPalette(composer).secondaryInk;
					// The context line is the card's title, in the palette's secondary ink and the
					// small label style.
					d4_2.b(this.title, contextModifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
					// The first endNode closes the identity column and the second closes the outer
					// row, in reverse order of opening.
					composer.endNode();
					composer.endNode();
				}

				return Unit.INSTANCE;
			}
			default: {
				// In this branch the first argument is the BoxWithConstraints scope, whose change
				// state fills the bits under mask 6.
				BoxWithConstraintsScope scope = (BoxWithConstraintsScope) arg1;
				Composer composer = (Composer) arg2;
				int changed = ((Number) arg3).intValue();

				if ((changed & 6) == 0) {
					changed |= composer.changed(scope) ? 4 : 2;
				}

				if ((changed & 19) == 18 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// compact is recomputed from the scope's max width on every run, and it selects the
					// arrangement that AdaptiveLayout uses for the header and the toggle body.
					boolean compact = ChartComposables.rememberLayoutMetrics(u.t_2.a(scope), composer).compact;
					Modifier fill = androidx.compose.foundation.layout.c_2.a;
					String subtitle = (String) signalType;
					String title = this.title;
					// title and subtitle are passed to CardTextContent in that order, while
					// bodyContent, arrowModifier and arrowEnabled go to ArrowToggle.
					ComposableLambda header = i_2.d(-596560863, new CardTextContent(1, title, subtitle), composer);
					Function1 bodyContent = (Function1) state;
					Modifier arrowModifier = (Modifier) colors;
					boolean arrowEnabled = this.enabled;
					// 28080 and 0 are the bit arguments; the arrow lambda is keyed separately from
					// the header.
					ChartComposables.AdaptiveLayout(compact, fill, 6, (Function3) header, i_2.d(355270976, new ArrowToggle(1, bodyContent, arrowModifier, arrowEnabled), composer), composer, 28080, 0);
				}

				return Unit.INSTANCE;
			}
		}
	}
}
