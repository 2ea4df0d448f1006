package app.market.chart;

import app.theme.AppColors;

import charts.ChartComposables;

import checks.Intrinsics;

import core.Unit;

import font.FontWeight;

import functions.BoxScopeContent;

import coroutines.ObjectHashes;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowScope;

import material.IconComposables;
import material.Texts;
import material.Typographies;
import material.Typography;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.Updater;

import text.TextStyle;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;

/**
 * Composable content for the retry button (case 0) and the liquidity heatmap header.
 */
public final class LiquidityLambda implements BoxScopeContent {
    /**
     * Shared instance for case 0. The only field is the final caseIndex, so one instance serves
     * every call.
     */
    public static final LiquidityLambda INSTANCE;
    public final int caseIndex;

    static {
        INSTANCE = new LiquidityLambda(0);
    }

    public LiquidityLambda(final int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
        // Case 0 draws the retry button content, and any other caseIndex draws the liquidity
        // header inside the given modifier.
        switch (caseIndex) {
            case 0:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // Skips only with 0x10 set, 0x01 clear and the composer skipping. Any other
                    // mask draws the icon and the label.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconComposables.icon(ChartComposables.getRefreshIcon(), null, null, 0L, composer, 48, 12);
                        Texts.text("Retry", androidx.compose.foundation.layout.b_2.i(EmptyModifier.INSTANCE, 8, 0.0F, 0.0F, 0.0F, 14), 0L,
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
                    // If bits 0x6 are unset, the modifier is compared here (4 changed, 2
                    // unchanged). Skipping needs 0x12 after masking with 0x13 and the composer
                    // skipping.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        // The caller's modifier is applied to the column itself, so the caller
                        // controls its size and placement.
                        Modifier materialized = ModifierMaterializer.materialize(modifier, composer);
                        ComposeUiNode.COMPANION.getClass();
                        NodeFactory constructor = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeOps.SET_MEASURE_POLICY, columnPolicy, composer);
                        Updater.set(NodeOps.SET_RESOLVED_LOCALS, locals, composer);
                        NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ObjectHashes.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(NodeOps.SET_MODIFIER, materialized, composer);
                        long accentColor = AppColors.currentPalette(composer).accent;
                        CompositionLocal typographyLocal = Typographies.LOCAL_TYPOGRAPHY;
                        TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
                        FontWeight semiBold = FontWeight.SEMI_BOLD;
                        Texts.text("LIQUIDITY", null, accentColor, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196608, 0,
                                65498);
                        Texts.text("Rolling order-book heatmap", null, 0L, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyLocal)).titleSmall, composer, 196608, 0, 65502);
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                        Texts.text("Sequence-synchronized futures depth \u00b7 brighter bands carry more resting notional",
                                null, AppColors.currentPalette(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        // Closes the column node started above. Each startReusableNode needs
                        // exactly one end(true).
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
