/*
 * Supplies two composable bodies behind one Function3, picked by caseIndex. Index 0 expects a
 * RowScope receiver and passes the refresh icon and the "Retry" string, with a modifier, to helper
 * calls. Every other index expects a caller Modifier, creates or reuses one Column layout node
 * with top arrangement and start alignment, and passes three strings into it, each with a style
 * taken from the current Typography and the first tinted with the palette accent. Both bodies
 * return Unit and skip their work when the changed flags report no new input and the composer is
 * skipping.
 */
package app.market.chart;

import app.theme.RalbeTraColors;
import app.ui.ChartComposables;




import coroutines.ObjectHashes;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;







/**
 * Composable content for the retry button (case 0) and the liquidity heatmap header.
 */
public final class LiquidityLambda implements Function3 {
    /**
     * Shared instance for index 0 only; the header body needs an instance built with another
     * index, since no other static is provided.
     */
    public static final LiquidityLambda INSTANCE;
    /**
     * Read on each invoke: 0 selects the button body, and any other value, negatives included,
     * falls through to the header body.
     */
    public final int caseIndex;

    static {
        INSTANCE = new LiquidityLambda(0);
    }

    public LiquidityLambda(final int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Arguments arrive untyped as receiver, Composer and changed-flags Integer; each case casts
     * them, so a receiver of the wrong type throws ClassCastException before anything is composed.
     */
    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
        switch (caseIndex) {
            case 0:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // When the flags say the receiver is unchanged and the composer allows
                    // skipping, skipToGroupEnd keeps the previous composition's output instead of
                    // running the body again.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        l0.n1_2.b(ChartComposables.getRefreshIcon(), null, null, 0L, composer, 48, 12);
                        l0.d4_2.b("Retry", androidx.compose.foundation.layout.b_2.i(Modifier.Companion, 8, 0.0F, 0.0F, 0.0F, 14), 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Modifier modifier = (Modifier) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(modifier, "modifier");
                    // If the caller left the modifier's change bits unset,
                    // composer.changed(modifier) supplies them before the skip test, so a changed
                    // modifier makes the body run.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Opens the column's layout node: the first composition builds it with the
                        // ComposeUiNode constructor, and later passes reuse the node already at
                        // this position.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
                        o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is pushed to the node only on insertion or when it
                        // differs from the remembered one, so stable recompositions skip that
                        // write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            a2.h0.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                        // Palette and typography are read through the composer, so a theme change
                        // recomposes this header.
                        long accentColor = RalbeTraColors.currentPalette(composer).accent;
                        CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                        FontWeight semiBold = FontWeight.Companion.getSemiBold();
                        l0.d4_2.b("LIQUIDITY", null, accentColor, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196608, 0,
                                65498);
                        l0.d4_2.b("Rolling order-book heatmap", null, 0L, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyLocal)).getTitleSmall(), composer, 196608, 0, 65502);
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        l0.d4_2.b("Sequence-synchronized futures depth \u00b7 brighter bands carry more resting notional",
                                null, RalbeTraColors.currentPalette(composer).secondaryInk, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        // Closes the column node, so the three strings above belong to it and
                        // anything emitted afterwards attaches to the parent.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
