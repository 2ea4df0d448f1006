package app.poa;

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

import app.layout.LayoutMetrics;
import app.theme.RalbeTraColors;
import app.ui.ChartComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import l0.d4_2;

/**
 * Card body for the POA summary: a padded full-width column holding the chart card and a line of
 * counts. PlanComponentsKt.summaryHeader is its card; the layout metrics decide whether the title
 * and the risk label stack.
 */
public final class PoaCardContent2 implements Function3 {
    public final LayoutMetrics poaSummary;
    public final int planCount;
    public final int eventCount;
    public final boolean riskReady;

    public PoaCardContent2(LayoutMetrics poaSummary, int planCount, int eventCount, boolean riskReady) {
        this.poaSummary = poaSummary;
        this.planCount = planCount;
        this.eventCount = eventCount;
        this.riskReady = riskReady;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope $this$Card = (ColumnScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            // The same fillMaxWidth element is padded by 14 for the column and passed unpadded to
            // ChartComposables.AdaptiveLayout.
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            Modifier padded = androidx.compose.foundation.layout.b_2.f(fillMaxWidth, 14);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(u.k_2.g(9), Alignment.Companion.getStart(), $composer, 6);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = a1.a_2.c(padded, $composer);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // emit the column node, creating it only while inserting
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, $composer);
            o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, $composer);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                a2.h0.u(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), materialized, $composer);
            // The risk label is wrapped fresh each pass with key -1057468479 and the current
            // riskReady, while the other content comes from the shared
            // PoaLambdas.planOfActionContent. A null poaSummary throws here. The compact layout stacks them.
            ChartComposables.AdaptiveLayout(this.poaSummary.isCompact(), fillMaxWidth, 0.0f, (Function3) PoaLambdas.planOfActionContent, w0.i_2.d(-1057468479, new PoaRiskLambda(0, this.riskReady), $composer), $composer, 27696, 4);
            // The counts are joined as given, with no singular form. 3 and 12 give "3 immutable
            // plans · 12 activity events · paper planning only · no real orders", and 1 gives "1
            // immutable plans".
            d4_2.b(this.planCount + " immutable plans · " + this.eventCount + " activity events · paper planning only · no real orders", null, RalbeTraColors.currentPalette($composer).ink, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), $composer, 0, 0, 65530);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
