/*
 * Builds one horizontal row by hand: a weighted column whose calls receive copiedText and a fixed
 * TAP TO COPY caption, then a call for the label in a monospace title style and one for the copy
 * icon, both given the stored color. invoke is a Compose Function2 taking the composer and a
 * changed mask, and each layout node follows the same sequence: start a reusable node, create or
 * reuse it, then set measure policy, composition locals, key hash and modifier. The icon vector is
 * built on the first call and kept in a static field for every later row.
 */
package app.poa;

import androidx.compose.ui.graphics.vector.VectorKt;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.theme.RalbeTraColors;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import l0.d4_2;

import kotlin.Unit;

public final class TapToCopyRow implements Function2 {
    /** The app-built Filled.ContentCopy icon, built on first use (not in material-icons-core). */
    public static ImageVector contentCopyIcon;

    public final String copiedText;
    public final String label;

    /**
     * Raw long form of the color, passed unchanged to both the label and the icon.
     */
    public final long color;

    public TapToCopyRow(long color, String label, String copiedText) {
        this.label = label;
        this.color = color;
        this.copiedText = copiedText;
    }

    @Override // e7.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low two bits equal to 2 mean the parameters are unchanged, so while skipping is allowed
        // the whole group is reused and nothing below runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 11, 9);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(u.k_2.g(10), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = a1.a_2.c(rowModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only its properties are set again.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            o0.b_2.x(setMeasurePolicy, rowMeasurePolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            o0.b_2.x(setLocals, rowLocals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when it differs from the
            // remembered value, avoiding a write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                a2.h0.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            o0.b_2.x(setModifier, rowMaterialized, composer);
            // With fill set to true, LayoutWeightElement makes the column take the width left
            // after the row's unweighted children; the weight check passes for 1.
            float weight = 1.0f;
            if (weight <= 0.0d) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
            // Column children align to the start; the node factory and setter functions fetched
            // for the row are reused here.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(u.k_2.g(2), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = a1.a_2.c(layoutWeightElement, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            o0.b_2.x(setMeasurePolicy, columnMeasurePolicy, composer);
            o0.b_2.x(setLocals, columnLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                a2.h0.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            o0.b_2.x(setModifier, columnMaterialized, composer);
            // The first column call gets copiedText with the palette's ink color, bold weight and
            // the labelSmall style.
            long copiedColor = RalbeTraColors.currentPalette(composer).ink;
            Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
            TextStyle textStyle = typography.getLabelSmall();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            d4_2.b(this.copiedText, null, copiedColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65498);
            d4_2.b("TAP TO COPY", null, RalbeTraColors.currentPalette(composer).tertiaryInk, q6.f0_2.w(8), FontWeight.Companion.getSemiBold(), null, q6.f0_2.v(0.4d), null, 0L, 0, false, 0, 0, null, composer, 12782598, 0, 130898);
            // Closes the column node, so the label and icon calls that follow land in the row.
            composer.endNode();

            // The label reuses the bold weight, adds the monospace family and titleMedium style,
            // and takes this.color.
            d4_2.b(this.label, null, this.color, 0L, fontWeight, FontFamily.Companion.getMonospace(), 0L, null, 0L, 0, false, 1, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 196608, 3072, 57242);
            // Builds the Filled.ContentCopy vector once and caches it in the shared icon field.
            ImageVector copyIcon = contentCopyIcon;
            // Built only on first use and kept in contentCopyIcon for every later row; all path points
            // lie in a 24 by 24 viewport.
            if (copyIcon == null) {
                ImageVector.Builder iconBuilder = n1.e_2.create("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = h1.l0_2.create(h1.q_2.b);
                // Three subpaths, each opened by moveTo and ended by close, share one fill; the
                // relative calls move from the current point, so reordering any step shifts every
                // later point.
                PathBuilder path = new PathBuilder();
                path.moveTo(16.0f, 1.0f);
                path.lineTo(4.0f, 1.0f);
                // From (4,1) this curve ends at (2,3); verticalLineToRelative(14) then reaches
                // (2,17) and horizontalLineToRelative(2) reaches (4,17).
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(14.0f);
                path.horizontalLineToRelative(2.0f);
                path.lineTo(4.0f, 3.0f);
                path.horizontalLineToRelative(12.0f);
                path.lineTo(16.0f, 1.0f);
                path.close();
                path.moveTo(19.0f, 5.0f);
                path.lineTo(8.0f, 5.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(14.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(11.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.lineTo(21.0f, 7.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                path.moveTo(19.0f, 21.0f);
                path.lineTo(8.0f, 21.0f);
                path.lineTo(8.0f, 7.0f);
                path.horizontalLineToRelative(11.0f);
                path.verticalLineToRelative(14.0f);
                path.close();
                // n1.e_2.a receives the builder, the finished path nodes and the fill; build
                // follows, so the path must be complete first.
                n1.e_2.a(iconBuilder, path.getNodes(), fill);
                copyIcon = iconBuilder.build();
                contentCopyIcon = copyIcon;
            }
            float iconSize = 17;
            // The icon call gets the cached vector, a modifier built from size 17, and this.color,
            // matching the label.
            l0.n1_2.b(copyIcon, null, androidx.compose.foundation.layout.c_2.i(Modifier.Companion, iconSize), this.color, composer, 432, 0);
            // Closes the row node opened at the top.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
