package app.support;

import shape.Shape;
import shape.ShapeDefaults;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import coroutines.ObjectHashes;

import android.content.Context;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.navigation.SupportLinkAction;
import app.presentation.ContentDispatcher;
import app.ralbetra.scanner.R;

import functions.Callback0;

import internal.Intrinsics;

import graphics.ChartSummary;
import graphics.Colors;

import java.util.List;

import text.TextStyle;

import material.BatteryLevelReader;
import material.ButtonKit;
import material.Channel;
import material.Outcome;
import material.ThemeLocals;
import material.Typography;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.FlowBuilders;
import runtime.ScopeUpdate;

import font.FontStyle;

import collections.ListChecks;

import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnPadding;
import layout.ColumnSpacing;
import layout.MeasurePolicy;
import layout.RowLayout;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import node.ComposeUiNode;
import node.MetricRow;
import node.NodeCompanion;
import node.NodeSetter;

/**
 * Support composables: a row holding a column of WhatsApp and email buttons, followed by both
 * contact lines as text.
 */
public abstract class SupportSection {

    public static final List whatsAppPackages = ListChecks.listOf("com.whatsapp", "com.whatsapp.w4b");
    /**
     * Packed ARGB long turned into a colour; it is the WhatsApp button background.
     */
    public static final long accentColor = ChartSummary.colorOf(4280669030L);

    /**
     * flags carries the Compose change bits for modifier. If the low two bits are 2 and the
     * composer is skipping, the whole body is skipped.
     */
    public static final void SupportScreen(Modifier modifier, Composer composer, int flags) {
        composer.startGroup(1052917771);
        if ((flags & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both click actions capture this context, so they are rebuilt whenever the context
            // instance changes.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Modifier rowModifier = modifier.then(c_2.a);
            VerticalAlignment align = Alignment.CenterVertically;
            // Row children are spaced 7 apart and centred vertically.
            MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(7), align, composer, 54);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localScope = composer.currentCompositionLocalScope();
            Modifier materializedModifier = ModifierMaterializer.materialize(rowModifier, composer);
            NodeCompanion.Instance.getClass();
            MetricRow constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            FlowBuilders.set(setMeasurePolicy, rowMeasurePolicy, composer);
            NodeSetter setDensity = ComposeUiNode.SetDensity;
            FlowBuilders.set(setDensity, localScope, composer);
            NodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ObjectHashes.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            FlowBuilders.set(setModifier, materializedModifier, composer);
            ColumnPadding arrangement = new ColumnPadding(2, 1);
            ColumnSpacing columnSpacing = new ColumnSpacing(22, arrangement);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(columnSpacing, Alignment.CenterHorizontally, composer, 54);
            // Read again for the nested column, because these values depend on the composer's
            // current position and differ from the row's.
            int compositeKeyHashCopy = composer.compositeKeyHash;
            CompositionLocalMap localScopeCopy = composer.currentCompositionLocalScope();
            Modifier materializedModifierCopy = ModifierMaterializer.materialize(ModifierCompanion.INSTANCE, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FlowBuilders.set(setMeasurePolicy, columnMeasurePolicy, composer);
            FlowBuilders.set(setDensity, localScopeCopy, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHashCopy))) {
                ObjectHashes.setCompositeKeyHash(compositeKeyHashCopy, composer, compositeKeyHashCopy, setCompositeKeyHash);
            }
            FlowBuilders.set(setModifier, materializedModifierCopy, composer);
            long secondary = Colors.Secondary;
            // The WhatsApp action is remembered so it is not recreated on every recomposition. It
            // is rebuilt only when the context changes or the slot is still empty.
            composer.startReplaceableGroup(5004770);
            boolean changed = composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            if (changed || rememberedValue == empty) {
                rememberedValue = new SupportLinkAction(context, 5);
                composer.updateRememberedValue(rememberedValue);
            }
            Callback0 whatsAppOnClick = (Callback0) rememberedValue;
            composer.endGroup(false);
            SupportButton("WhatsApp", R.drawable.ic_whatsapp_mark, accentColor, secondary, "Open customer support in WhatsApp at +1 555 010 2000", whatsAppOnClick, null, composer, 3462);
            CompositionLocal colors = Channel.colors;
            long primary = ((Outcome) composer.consume(colors)).primary;
            long onPrimary = ((Outcome) composer.consume(colors)).secondary;
            // A second group with the same key keeps this remembered slot apart from the WhatsApp
            // one.
            composer.startReplaceableGroup(5004770);
            boolean changedContext = composer.changedInstance(context);
            Object rememberedValueCopy = composer.rememberedValue();
            if (changedContext || rememberedValueCopy == empty) {
                rememberedValueCopy = new SupportLinkAction(context, 6);
                composer.updateRememberedValue(rememberedValueCopy);
            }
            Callback0 emailOnClick = (Callback0) rememberedValueCopy;
            composer.endGroup(false);
            SupportButton("Email", R.drawable.ic_email_mark, primary, onPrimary, "Email customer support at contact@helpdesk.example", emailOnClick, null, composer, 6);
            // Closes the column. The two text lines below are children of the row, beside the
            // buttons.
            composer.endGroup(true);
            CompositionLocal compositionLocal = ThemeLocals.typography;
            TextStyle whatsAppStyle = ((Typography) composer.consume(compositionLocal)).body;
            long onPrimaryColor = ((Outcome) composer.consume(colors)).secondary;
            // Contact lines use the body style, with the secondary colour at 72% alpha.
            BatteryLevelReader.render("WhatsApp +1 555 010 2000", null, Colors.withAlpha(0.72f, onPrimaryColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, whatsAppStyle, composer, 0, 0, 65530);
            TextStyle emailStyle = ((Typography) composer.consume(compositionLocal)).body;
            long onPrimaryColor2 = ((Outcome) composer.consume(colors)).secondary;
            BatteryLevelReader.render("contact@helpdesk.example", null, Colors.withAlpha(0.72f, onPrimaryColor2), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emailStyle, composer, 6, 0, 65530);
            composer.endGroup(true);
        }
        // Null means the scope needs no restart; otherwise the block stores the original modifier
        // and flags.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentDispatcher(modifier, flags, 2);
        }
    }

    /**
     * Row with an icon button and its label. The change bits are rebuilt so one masked compare can
     * decide whether to skip.
     */
    public static final void SupportButton(String label, int iconRes, long backgroundColor, long contentColor, String text, Callback0 onClick, Modifier modifier, Composer composer, int flags) {
        composer.startGroup(-244928863);
        // Each parameter has a 3-bit slot starting at bit 1, and iconRes gets 16 (same) or 32
        // (changed). To skip, every slot's low bit must be set and bit 0 must be clear: changed &
        // 0x92493 == 0x92492.
        int changed = flags | (composer.changed(iconRes) ? 32 : 16);
        // A colour is compared only when the caller left its slot empty; otherwise the caller's
        // bits are kept.
        if ((flags & 384) == 0) {
            changed |= composer.changed(backgroundColor) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            changed |= composer.changed(contentColor) ? 2048 : 1024;
        }
        // text and onClick are always compared. 0x180000 fills the next slot so that slot always
        // passes the skip test.
        changed |= (composer.changed(text) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536) | 0x180000;
        Modifier restartModifier;
        // Skip only when every tracked parameter is unchanged.
        if ((0x92493 & changed) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            float fMax = 76;
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            Modifier modifierSizeIn = c_2.o(modifier2, fMax, 0.0f, 2);
            VerticalAlignment rowMeasurePolicy = Alignment.CenterVertically;
            MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, rowMeasurePolicy, composer, 48);
            int iconSized = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materializedModifier = ModifierMaterializer.materialize(modifierSizeIn, composer);
            NodeCompanion.Instance.getClass();
            MetricRow constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            FlowBuilders.set(setMeasurePolicy, measurePolicy, composer);
            NodeSetter setDensity = ComposeUiNode.SetDensity;
            FlowBuilders.set(setDensity, localMap, composer);
            NodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iconSized))) {
                ObjectHashes.setCompositeKeyHash(iconSized, composer, iconSized, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            FlowBuilders.set(setModifier, materializedModifier, composer);
            // Content lambda keyed by this id; it draws the icon from iconRes with text as its
            // description.
            ComposableLambda content = ComposableLambdas.composableLambda(-602517312, new SupportTextLambda(text, iconRes), composer);
            Modifier buttonModifier = c_2.i(modifier2, 48);
            Shape rounded = ShapeDefaults.Rounded;
            // Remaps slots to Button's parameter layout. backgroundColor bits 7-9 and contentColor
            // bits 10-12 move up 6, and onClick bits 16-18 move down 15 into bits 1-3.
            ButtonKit.Button(onClick, buttonModifier, false, rounded, backgroundColor, contentColor, 0, 2, null, null, content, composer, (((changed << 6) & 0x70000) | 0xD80030 | ((changed << 6) & 0xE000)) | ((changed >> 15) & 14), 772);
            Modifier paddedModifier = b_2.i(modifier2, 0.0f, 4, 0.0f, 0.0f, 13);
            TextStyle bodySmall = ((Typography) composer.consume(ThemeLocals.typography)).body;
            long onPrimary = ((Outcome) composer.consume(Channel.colors)).onPrimary;
            BatteryLevelReader.render(label, paddedModifier, onPrimary, 0L, FontStyle.Normal, null, 0L, null, 0L, 0, false, 1, 0, bodySmall, composer, 196662, 3072, 57304);
            composer.endGroup(true);
            restartModifier = modifier2;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Receives the incoming flags, not the rebuilt ones; SupportCardLambda adds the force
            // bit itself.
            scopeUpdate.block = new SupportCardLambda(label, iconRes, backgroundColor, contentColor, text, onClick, restartModifier, flags);
        }
    }
}
