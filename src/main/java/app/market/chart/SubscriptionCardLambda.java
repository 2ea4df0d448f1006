/*
 * Renders one stored string as a Compose slot body, with kind picking the scope, style and layout.
 * Kinds 0, 2 and 5 pass the text to d4_2.b in ink with bodySmall. Kind 1 hands it to
 * ChartComposables.MessageText, and kind 3 passes it with all defaults inside a button row. Kinds
 * 4 and 6 apply the caller's modifier with their own weight or colour. Any other kind builds a
 * card row of three nodes: a security icon in a box, a weighted column with the text over a fixed
 * status line, and an ACTIVE chip. Every branch may skip its body through the composer.
 */
package app.market.chart;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.bravaza.compose.ComposeScreens;
import app.theme.RalbeTraColors;
import app.ui.ChartComposables;
import l0.d4_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionCardLambda implements Function3 {
    /**
     * The only captured value the user sees. The default kind uses it as the card title.
     */
    public final String text;
    /**
     * Values 0 to 6 select a case, and any other value reaches the card-row default.
     */
    public final int kind;

    public SubscriptionCardLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o1, Object o3, Object o5) {
        int kind = this.kind;
        // The same Unit is returned from every branch, whether it skipped or not.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) o1;
                Composer composer = (Composer) o3;
                int intValue = ((Number) o5).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // Skip test: the flags masked with 0x11 must equal 16 and composer.getSkipping() must hold,
                // else the text is drawn.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The colour is the current palette's ink and the style is the theme
                    // bodySmall, both read through the composer.
                    long m = RalbeTraColors.currentPalette(composer).ink;
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    // Flags 48 and mask 65528 match kind 5. Only the modifier differs: b_2.f over
                    // c_2.a with 11 here, and c_2.a alone there.
                    d4_2.b(
                            this.text,
                            androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 11),
                            m,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composer,
                            48,
                            0,
                            65528);
                }
                return unit;
            }
            case 1: {
                // Kind 1 hands the text and the ink colour to MessageText with flags 0 and applies
                // no style of its own.
                LazyItemScope item = (LazyItemScope) o1;
                Composer composer = (Composer) o3;
                int intValue = ((Number) o5).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long m = RalbeTraColors.currentPalette(composer).ink;
                    ChartComposables.MessageText(this.text, m, composer, 0);
                }
                return unit;
            }
            case 2: {
                // Kind 2 repeats kind 0 with a null modifier, and uses flags 0 and mask 65530 in
                // place of 48 and 65528.
                LazyItemScope item = (LazyItemScope) o1;
                Composer composer = (Composer) o3;
                int intValue = ((Number) o5).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long m = RalbeTraColors.currentPalette(composer).ink;
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    d4_2.b(
                            this.text,
                            null,
                            m,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composer,
                            0,
                            0,
                            65530);
                }
                return unit;
            }
            case 3: {
                // Kind 3 passes only the text and the composer. Colour and style are 0 or null,
                // and the mask is 131070.
                RowScope rowScope = (RowScope) o1;
                Composer composer = (Composer) o3;
                int intValue = ((Number) o5).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    d4_2.b(
                            this.text,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                }
                return unit;
            }
            case 4: {
                // Kind 4 passes the text on the caller's title modifier, in semibold with
                // bodySmall and no explicit colour.
                Modifier modifier = (Modifier) o1;
                Composer composer = (Composer) o3;
                int intValue = ((Number) o5).intValue();
                Intrinsics.checkNotNullParameter(modifier, "titleModifier");
                if ((intValue & 6) == 0) {
                    // Same marker rule as elsewhere, written negated: 2 when composer.changed(modifier)
                    // is false, 4 when true.
                    intValue |= !composer.changed(modifier) ? 2 : 4;
                }
                // Once the marker is set, 18 under mask 0x13 means bit 4 set, bit 0 clear and
                // marker 2, and only then may the composer skip.
                if ((intValue & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    // (intValue << 3) & 0x70 moves bits 1 to 3 up to bits 4 to 6, and 0x30000 is
                    // ORed in afterwards. For example, marker 2 gives 16, so the value is 0x30010;
                    // marker 4 gives 32, so the value is 0x30020.
                    d4_2.b(
                            this.text,
                            modifier,
                            0L,
                            0L,
                            fontWeight,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composer,
                            (intValue << 3) & 0x70 | 0x30000,
                            0,
                            65500);
                }
                return unit;
            }
            case 5: {
                LazyItemScope item = (LazyItemScope) o1;
                Composer composer = (Composer) o3;
                int intValue = ((Number) o5).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long m = RalbeTraColors.currentPalette(composer).ink;
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    d4_2.b(
                            this.text,
                            androidx.compose.foundation.layout.c_2.a,
                            m,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composer,
                            48,
                            0,
                            65528);
                }
                return unit;
            }
            case 6: {
                // Kind 6 differs from kind 4 in several ways: its colour is tertiaryInk, its style
                // is bodyMedium, it has no explicit weight, and its mask is 65528.
                Modifier modifier = (Modifier) o1;
                Composer composer = (Composer) o3;
                int intValue = ((Number) o5).intValue();
                Intrinsics.checkNotNullParameter(modifier, "labelModifier");
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(modifier) ? 2 : 4;
                }
                if ((intValue & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long m = RalbeTraColors.currentPalette(composer).tertiaryInk;
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // The shifted marker is passed alone here, without 0x30000. For example,
                    // marker 4 gives (4 << 3) & 0x70 = 32.
                    d4_2.b(
                            this.text,
                            modifier,
                            m,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composer,
                            (intValue << 3) & 0x70,
                            0,
                            65528);
                }
                return unit;
            }
            default: {
                // The default kind runs in a card's column scope, checked under the name
                // $this$Card.
                ColumnScope scope = (ColumnScope) o1;
                Composer composer = (Composer) o3;
                int intValue = ((Number) o5).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The default kind nests three nodes: an outer node, a box holding the icon,
                    // and a weighted column. Each is closed by its own composer.endNode().
                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 18);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                            u.k_2.g(14),
                            Alignment.Companion.getCenterVertically(),
                            composer,
                            54);
                    // The row reads its hash and locals before its node starts. The box and the
                    // column each read their own just before their nodes start.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    // This factory is reused for the box and column nodes as well.
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // This is the first of three startReusableNode calls in this branch. The row's
                    // matching endNode is the last statement of the branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
                    o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap, composer);
                    // setter is fetched once and reused for the box and column key hashes below.
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        a2.h0.u(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), rowMaterialized, composer);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Box modifier built from Modifier.Companion and 46. The icon inside it gets
                    // 30 from the same helper.
                    Modifier boxModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 46);
                    // The box centres its only child, the icon, with propagateMinConstraints
                    // false.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                            Alignment.Companion.getCenter(),
                            false);
                    int boxHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
                    o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocalMap, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        a2.h0.u(boxHash, composer, boxHash, setter);
                    }
                    o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), boxMaterialized, composer);
                    // The Filled.Security icon is built once and cached
                    ImageVector icon = ChartComposables.securityIcon;
                    if (icon == null) {
                        // The viewport and size are both 24 by 24. The path holds two closed
                        // subpaths, each started by moveTo and ended by close.
                        ImageVector.Builder iconBuilder = n1.e_2.create("Filled.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int clr = VectorKt.getDefaultFillType();
                        // The fill brush is a SolidColor built from h1.q_2.b. It is handed to
                        // n1.e_2.a together with the path nodes.
                        SolidColor black = h1.l0_2.create(h1.q_2.b);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(12.0F, 1.0F);
                        pathBuilder.lineTo(3.0F, 5.0F);
                        pathBuilder.verticalLineToRelative(6.0F);
                        pathBuilder.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                        pathBuilder.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                        pathBuilder.lineTo(21.0F, 5.0F);
                        pathBuilder.lineToRelative(-9.0F, -4.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0F, 11.99F);
                        pathBuilder.horizontalLineToRelative(7.0F);
                        pathBuilder.curveToRelative(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
                        pathBuilder.lineTo(12.0F, 12.0F);
                        pathBuilder.lineTo(5.0F, 12.0F);
                        pathBuilder.lineTo(5.0F, 6.3F);
                        pathBuilder.lineToRelative(7.0F, -3.11F);
                        pathBuilder.verticalLineToRelative(8.8F);
                        pathBuilder.close();
                        n1.e_2.a(iconBuilder, pathBuilder.getNodes(), black);
                        icon = iconBuilder.build();
                        ChartComposables.securityIcon = icon;
                    }
                    // The icon is tinted with the palette accent, the same colour the ACTIVE chip
                    // gets later. 0x1B0 and 0 are passed as the flag arguments.
                    long iconTint = RalbeTraColors.currentPalette(composer).accent;
                    l0.n1_2.b(
                            icon,
                            null,
                            androidx.compose.foundation.layout.c_2.i(modifierCompanion, 30),
                            iconTint,
                            composer,
                            0x1B0,
                            0);
                    // Closes the box node, so the column that follows becomes the row's second
                    // child.
                    composer.endNode();
                    float weight = 1.0f;
                    // The guard rejects zero, negative and NaN weights, since !(w > 0) holds for
                    // each of them. With 1 it passes.
                    if (!(weight > 0.0f)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the column the row width left over after the
                    // icon box and the chip.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(
                            weight,
                            true);
                    // Start-aligned column, with u.k_2.g(2) as its arrangement argument and 6 as
                    // its flags.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                            u.k_2.g(2),
                            Alignment.Companion.getStart(),
                            composer,
                            6);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    // The column's only modifier is the weight element, materialized against this
                    // composer.
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
                    o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocalMap, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        a2.h0.u(columnHash, composer, columnHash, setter);
                    }
                    o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), columnMaterialized, composer);
                    // The title uses the theme titleMedium, and the local named semiBold holds
                    // FontWeight.Bold. 0x30000 and mask 65502 are passed along with it.
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    FontWeight semiBold = FontWeight.Companion.getBold();
                    d4_2.b(
                            this.text,
                            null,
                            0L,
                            0L,
                            semiBold,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            titleStyle,
                            composer,
                            0x30000,
                            0,
                            65502);
                    // The second column line is the fixed text Account active, in tertiaryInk with
                    // bodySmall and mask 65530.
                    long mutedColor = RalbeTraColors.currentPalette(composer).tertiaryInk;
                    TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    d4_2.b(
                            "Account active",
                            null,
                            mutedColor,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            labelStyle,
                            composer,
                            0,
                            0,
                            65530);
                    // Closes the column, so the chip below becomes the row's third child.
                    composer.endNode();
                    ComposeScreens.TintedChip(
                            "ACTIVE",
                            RalbeTraColors.currentPalette(composer).accent,
                            composer,
                            6);
                    // Closes the outer row. The three startReusableNode calls in this branch are
                    // matched by three endNode calls in nested order.
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
