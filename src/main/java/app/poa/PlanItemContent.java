/*
 * Card body lambda with two layouts chosen by variant. Variant 0 reads $value as a PoaMetric and
 * emits a column with two children: the metric label in the palette's secondaryInk with the
 * labelSmall style, and the metric value in semi-bold monospace with $valueColor. Any other
 * variant reads $value as a String and shows it once in bold labelSmall with $valueColor. Both
 * variants skip all work when the composer allows it.
 */
package app.poa;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.theme.RalbeTraColors;
import l0.d4_2;

public final class PlanItemContent implements Function3 {
    public final int variant;
    public final Object $value;
    public final long $valueColor;

    /**
     * Arguments arrive as variant, colour, value, unlike the field order. $value's type must match
     * variant, or the cast in invoke throws ClassCastException.
     */
    public PlanItemContent(int i, long j, Object obj) {
        this.variant = i;
        this.$value = obj;
        this.$valueColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Only bits 0 and 4 are tested: flags 16 give 16 & 0x11 = 16 and may skip, while
                // 17 gives 17 and recomposes.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2
                            .f(androidx.compose.foundation.layout.c_2.a, 10);
                    Arrangement.HorizontalOrVertical arrangement = u.k_2.g(4);
                    PoaMetric poaMetric = (PoaMetric) $value;
                    // The column's measure policy comes from the u.k_2.g(4) arrangement and start
                    // alignment; it is set on the node once the node is open.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = a1.a_2.c(paddedModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the column's layout node: a new one when inserting, the existing one
                    // otherwise. Everything emitted before endNode becomes its child, so both
                    // texts must stay between this call and endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy, composer);
                    o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocalMap, composer);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insert or when it differs from the
                    // remembered one, so an unchanged node is not rewritten on every
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        a2.h0.u(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), columnMaterialized, composer);
                    // First child: the metric label, coloured from the current palette rather than
                    // from $valueColor.
                    d4_2.b(poaMetric.label, null, RalbeTraColors.currentPalette(composer).secondaryInk, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 0, 0, 65530);
                    // Second child: the metric value, the only text in this variant that uses
                    // $valueColor.
                    String metricValue = poaMetric.value;
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    d4_2.b(metricValue, null, $valueColor, 0L, fontWeight, FontFamily.Companion.getMonospace(), 0L, null, 0L, 2, false, 1, 0, null,
                            composer, 196608, 3120, 120730);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // These go to b_2.g as 8 and 4. No node is opened in this branch, so d4_2.b is
                    // emitted straight into the card scope.
                    float horizontal = 8;
                    float vertical = 4;
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.g(Modifier.Companion, horizontal, vertical);
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    // $value is cast to String, so any non-zero variant needs a String value.
                    d4_2.b((String) $value, paddedModifier, $valueColor, 0L, fontWeight, null, 0L, null, 0L, 0, false,
                            0, 0, textStyle, composer, 196656, 0, 65496);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
