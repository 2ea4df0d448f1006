package app.support;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import coroutines.ObjectHashes;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import functions.Function2;

import charts.ChartComposables;

import internal.Intrinsics;

import graphics.Colors;

import material.Icons;

import painter.Painter;

import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.FlowBuilders;

import core.Unit;

import layout.BoxLayout;

import measure.MeasureResult;

import node.ComposeUiNode;
import node.MetricRow;
import node.NodeCompanion;
import node.NodeSetter;

/**
 * Button content: a centred box holding a 24-sized icon, with text used as the icon's description.
 */
public final class SupportTextLambda implements Function2 {
    public final int flags;
    public final String text;

    public SupportTextLambda(String text, int flags) {
        this.flags = flags;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Low two bits equal to 2 means no argument changed and no forced update, so the previous
        // output is kept.
        if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement modifier = c_2.c;
            MeasureResult measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Center, false);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localScope = composer.currentCompositionLocalScope();
            Modifier materializedModifier = ModifierMaterializer.materialize(modifier, composer);
            NodeCompanion.Instance.getClass();
            MetricRow constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            // The node is created on first composition and reused on later passes.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FlowBuilders.set(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer);
            FlowBuilders.set(ComposeUiNode.SetDensity, localScope, composer);
            NodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids a redundant node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ObjectHashes.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            FlowBuilders.set(ComposeUiNode.SetModifier, materializedModifier, composer);
            // flags is a drawable resource id here; SupportButton passes its iconRes as this
            // argument.
            Painter painter = ChartComposables.painterResource(this.flags, composer);
            Modifier modifier2 = c_2.i(ModifierCompanion.INSTANCE, 24);
            long unspecified = Colors.Default;
            Icons.Icon(painter, this.text, modifier2, unspecified, composer, 3456);
            // Closes the node opened by startReusableNode above; the two calls must stay paired.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
