package app.exchange;

import font.FontWeights;

import functions.Function2;

import graphics.Color;

import coroutines.ObjectHashes;

import intrinsics.Intrinsics;

import lang.Unit;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;

import material.IconComposables;
import material.TextComposables;
import material.Typography;
import material.TypographyLocals;

import node.ComposeUiNode;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.UiNode;

import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.FlowBuilders;
import runtime.State;

import style.TextStyle;

import text.StringsJvm;

import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier;

/**
 * Column showing a destination's icon and, only when expanded, its label. Both are tinted with the
 * colour read from the title state.
 */
public final class DestinationHeader implements Function2 {
    public final boolean expanded;
    public final ChartSummary destination;
    public final boolean compact;
    public final State titleState;

    public DestinationHeader(
            boolean expanded,
            ChartSummary destination,
            boolean compact,
            State titleState) {
        this.expanded = expanded;
        this.destination = destination;
        this.compact = compact;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits equal 2 and the composer is skipping, the whole header is skipped.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {

            Modifier modifier =
                    androidx.compose.foundation.layout.b_2.g(
                            androidx.compose.foundation.layout.c_2.c,
                            4,
                            expanded ? 4 : 10);
            ColumnMeasurePolicy columnMeasurePolicy =
                    Columns.columnMeasurePolicy(
                            Arrangements.Center,
                            Alignments.CenterHorizontally,
                            composer,
                            54);
            int i = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(modifier, composer);
            UiNode.Companion.getClass();
            NodeConstructor factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            FlowBuilders.set(ComposeUiNode.SetMeasurePolicy, columnMeasurePolicy, composer);
            FlowBuilders.set(ComposeUiNode.SetCompositionLocalMap, compositionLocalMap, composer);
            KeyHashSetter keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                ObjectHashes.applyCompositeKeyHash(i, composer, i, keyHashSetter);
            }
            FlowBuilders.set(ComposeUiNode.SetModifier, materialized, composer);
            // The icon has no content description. Reading the colour state during composition
            // makes the header recompose when that colour changes.
            IconComposables.Icon(
                    destination.icon,
                    null,
                    null,
                    ((Color) titleState.getValue()).value,
                    composer,
                    48,
                    4);
            // The optional label sits in its own replace group, so the surrounding group structure
            // is the same whether or not it is shown.
            composer.startReplaceGroup(-2065198656);
            if (expanded) {
                // Spaces around slashes are removed, e.g. "Plans / Charts" is shown as
                // "Plans/Charts".
                String label = StringsJvm.replace(destination.label, " / ", "/");
                long color = ((Color) titleState.getValue()).value;
                TextStyle textStyle =
                        ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle;
                // The label uses the theme's label style, with semi-bold weight when compact and
                // medium otherwise.
                TextComposables.Text(
                        label,
                        null,
                        color,
                        0L,
                        compact ? FontWeights.SEMI_BOLD : FontWeights.MEDIUM,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        textStyle,
                        composer,
                        0,
                        3504,
                        51162);
            }
            // The label group is closed before the node group; reversing the order would leave the
            // composer's groups unbalanced.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
