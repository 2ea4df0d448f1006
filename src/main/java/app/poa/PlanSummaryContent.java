/*
 * Content of a plan summary inside a BoxWithConstraints scope. It first emits a Box whose width is
 * a fraction of the scope's max width, with a two-colour horizontal gradient from $tint. It then
 * emits a centred column holding a row (direction arrow, side label, detail) and the title beneath
 * it. The arrow vectors are built on first use and cached in static fields shared by every
 * instance. The column and row nodes are opened and closed by hand, so their start and end calls
 * must stay paired and nested.
 */
package app.poa;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.graphics.vector.VectorKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.strategy.Side;
import app.theme.RalbeTraColors;
import l0.d4_2;

/**
 * Built by PlanCardContent2, with its weight as $widthFraction and its color as $tint.
 */
public final class PlanSummaryContent implements Function3 {
    /** The app-built Filled.NorthEast and Filled.SouthEast icons (not in material-icons-core). */
    public static ImageVector northEastIcon;
    /**
     * Null until the first summary whose kind is not LONG composes; after that every such summary
     * reuses the same vector.
     */
    public static ImageVector southEastIcon;

    public final float $widthFraction;
    public final long $tint;
    public final boolean $highlighted;
    public final String $title;
    public final Side $kind;
    public final String $detail;

    public PlanSummaryContent(float f, long j, boolean z, String str, Side side, String str2) {
        this.$widthFraction = f;
        this.$tint = j;
        this.$highlighted = z;
        this.$title = str;
        this.$kind = side;
        this.$detail = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxConstraintsScope, "$this$BoxWithConstraints");
        int i2;
        // When bits 1 and 2 are clear, the scope's change state is folded in: 4 if
        // composer.changed reports a new scope, 2 if not. Otherwise the caller's bits stand.
        if ((intValue & 6) == 0) {
            i2 = intValue | (composer.changed(boxConstraintsScope) ? 4 : 2);
        } else {
            i2 = intValue;
        }
        // Skips only when bits 1 and 4 are set and bit 0 is clear. Flags 16 with an unchanged
        // scope become 18 and may skip. A changed scope gives 20, and 20 & 0x13 = 16, so it
        // recomposes.
        if ((i2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment alignment = Alignment.Companion.getCenterStart();
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier companion = Modifier.Companion;
            // The bar width is the box's max width scaled by the fraction. For example, 300 *
            // 0.4 gives 120, and a fraction of 0 gives a zero-width bar.
            Modifier background = androidx.compose.foundation.layout.c_2
                    .m(boxScope.align(companion, alignment), u.t_2.a(boxConstraintsScope) * $widthFraction)
                    .then(androidx.compose.foundation.layout.c_2.b);
            boolean highlighted = $highlighted;
            // Highlighted cards use stronger alphas, 0.26 fading to 0.16, against 0.2 to 0.12
            // otherwise, each applied to the same $tint.
            float startAlpha = highlighted ? 0.26F : 0.2F;
            long tint = $tint;
            long startColor = h1.q_2.b(startAlpha, tint);
            Color firstColor = h1.q_2.box(startColor);
            float endAlpha = highlighted ? 0.16F : 0.12F;
            Color[] colors = new Color[2];
            colors[0] = firstColor;
            long endColor = h1.q_2.b(endAlpha, tint);
            colors[1] = h1.q_2.box(endColor);
            List list = q6.n_2.I(colors);
            // Packed offsets: the gradient runs horizontally from x = 0 to x = infinity
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // Each offset puts the x float's bits in the high 32 bits and y's in the low 32. The
            // 0xffffffffL mask stops a negative int from sign-extending over the x half.
            long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                    | 0xffffffffL & Float.floatToRawIntBits(0.0F);
            // Emitted before the column, so the column drawn after it sits over this bar.
            BoxKt.Box(androidx.compose.foundation.a_2.a(background, h1.y_2.create(list, null, start, end)), composer, 0);
            // The column is aligned to the centre on its own, independent of how wide the bar is.
            Modifier columnModifier = boxScope.align(companion, Alignment.Companion.getCenter());
            float spacing = 3;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.g(columnModifier, 8, spacing);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The same spacing value 3 goes to b_2.g and to the column arrangement from u.k_2.g.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(u.k_2.g(spacing), horizontalAlignment, composer, 54);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = a1.a_2.c(paddedModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the column node, which stays open until the last endNode, so the row and the
            // title below become its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            o0.b_2.x(setMeasurePolicy, columnMeasurePolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            o0.b_2.x(setLocalMap, columnLocalMap, composer);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                a2.h0.u(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            o0.b_2.x(setModifier, columnMaterialized, composer);
            // Row nested inside the column, centred vertically, with arrangement u.k_2.g(6).
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(u.k_2.g(6), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = a1.a_2.c(companion, composer);
            // Opens the row node, reusing the layoutNodeFactory and setters taken for the column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            o0.b_2.x(setMeasurePolicy, rowMeasurePolicy, composer);
            o0.b_2.x(setLocalMap, rowLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                a2.h0.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            o0.b_2.x(setModifier, rowMaterialized, composer);
            // Only LONG picks the north-east arrow; every other kind picks the south-east one.
            // $kind must not be null, since kind.label is read after this.
            Side longSide = Side.LONG;
            Side kind = $kind;
            ImageVector icon;
            // Arrow icons are built once and cached
            if (kind == longSide) {
                icon = northEastIcon;
                // Builds and caches the vector only while the static field is still null; later
                // calls go straight to the cached icon.
                if (icon == null) {
                    ImageVector.Builder builder = n1.e_2.create("Filled.NorthEast", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = h1.l0_2.create(h1.q_2.b);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(9.0F, 5.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(6.59F);
                    path.lineTo(4.0F, 18.59F);
                    path.lineTo(5.41F, 20.0F);
                    path.lineTo(17.0F, 8.41F);
                    path.verticalLineTo(15.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(5.0F);
                    path.horizontalLineTo(9.0F);
                    path.close();
                    // The path is attached to the builder before build, so the cached vector holds
                    // this single filled path.
                    n1.e_2.a(builder, path.getNodes(), fill);
                    icon = builder.build();
                    northEastIcon = icon;
                }
            } else {
                icon = southEastIcon;
                // Mirror of the LONG branch, caching into southEastIcon instead.
                if (icon == null) {
                    ImageVector.Builder builder = n1.e_2.create("Filled.SouthEast", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = h1.l0_2.create(h1.q_2.b);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(19.0F, 9.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(6.59F);
                    path.lineTo(5.41F, 4.0F);
                    path.lineTo(4.0F, 5.41F);
                    path.lineTo(15.59F, 17.0F);
                    path.horizontalLineTo(9.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(10.0F);
                    path.verticalLineTo(9.0F);
                    path.close();
                    n1.e_2.a(builder, path.getNodes(), fill);
                    icon = builder.build();
                    southEastIcon = icon;
                }
            }
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.i(companion, 13);
            // The icon, the side label and the detail all use $tint, so arrow and text share one
            // colour.
            long tintColor = $tint;
            l0.n1_2.b(icon, null, iconModifier, tintColor, composer, 432, 0);
            // The side word comes from the Side constant's own label field.
            String label = kind.label;
            long labelSize = q6.f0_2.w(11);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            d4_2.b(label, null, tintColor, labelSize, fontWeight, null, q6.f0_2.v(0.5), null, 0L, 0, false, 1, 0, null,
                    composer, 12782592, 3072, 122706);
            long detailSize = q6.f0_2.w(17);
            // The detail reuses the bold weight from the label and is set in monospace.
            d4_2.b($detail, null, tintColor, detailSize, fontWeight, FontFamily.Companion.getMonospace(), 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 199680, 3072, 122770);
            // Closes the row; the title that follows becomes a second child of the column.
            composer.endNode();
            // Only the title uses the palette's tertiaryInk instead of $tint.
            long mutedColor = RalbeTraColors.currentPalette(composer).tertiaryInk;
            long titleSize = q6.f0_2.w(7);
            long letterSpacing = q6.f0_2.v(0.4);
            TextAlign textAlign = v2.k_2.box(3);
            d4_2.b($title, null, mutedColor, titleSize, fontWeight, null, letterSpacing, textAlign, 0L, 0, false, 1, 0,
                    null, composer, 12782592, 3072, 122194);
            // Closes the column opened before the row.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
