/*
 * Renders plan sections as three-argument composable bodies, choosing the layout by kind. Kinds 0
 * and 1 show a labelled count row built from items.size(). Kind 2 lays out summary stats either as
 * one weighted row on wide screens or as a row of equal-sized cells. Every other kind lays out a
 * label-and-value grid whose column count follows the layout metrics. Kinds 2 and up cast each
 * element of items to PoaMetric, and invoke casts scope to the receiver type each kind expects, so
 * a mismatch throws ClassCastException.
 */
package app.poa;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.ChartComposables;
import app.layout.LayoutMetrics;
import app.theme.RalbeTraColors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l0.d4_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.internal.InlineClassHelperKt;


/**
 * Scope, composer and change flags arrive as Objects and are cast per kind, and every branch
 * returns Unit.INSTANCE.
 */
public final class PlanSectionsContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 and 1 for the count headers, 2 for the summary stats, and
     * any other value, negatives included, for the metric grid.
     */
    public final int kind;
    /**
     * Kinds 0 and 1 read only its size, and the other kinds iterate it as PoaMetric values. A null
     * list therefore throws on the first call, and an empty list in kind 2 emits a row with no
     * children.
     */
    public final List items;

    public PlanSectionsContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object i) {
        switch (kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) scope;
                Composer composer2 = (Composer) composer;
                int i2 = ((Number) i).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips only when bit 16 is set, bit 1 is clear and the composer reports skipping.
                // For example, flags of 16 can skip, while flags of 17 or 0 always render the row.
                if ((i2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The count is read at composition time, so an empty list still renders the
                    // header with 0.
                    PlanComponentsKt.ValueRow("ACTIVITY", items.size(), composer2, 6);
                }
                return Unit.INSTANCE;
            }
            // Identical to kind 0 except for the label text.
            case 1: {
                LazyItemScope item = (LazyItemScope) scope;
                Composer composer2 = (Composer) composer;
                int i2 = ((Number) i).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    PlanComponentsKt.ValueRow("SAVED IMMUTABLE PLANS", items.size(), composer2, 6);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BoxWithConstraintsScope boxWithConstraints = (BoxWithConstraintsScope) scope;
                Composer composer2 = (Composer) composer;
                int i2 = ((Number) i).intValue();
                Alignment.Vertical n = Alignment.Companion.getTop();
                Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
                // When the caller left bits 2 and 4 clear, changed(scope) decides: it adds 4 if
                // the scope changed and 2 otherwise, so incoming flags of 16 become 18 when
                // nothing changed.
                if ((i2 & 6) == 0) {
                    i2 |= composer2.changed((Object) boxWithConstraints) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16, so the block skips only when those bits equal 18
                // and the composer is skipping.
                if ((i2 & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Both widthDp, which picks the branch, and scale, which sizes the narrow
                    // cells, come from these metrics.
                    LayoutMetrics metrics = ChartComposables.rememberLayoutMetrics(u.t_2.a(boxWithConstraints), composer2);
                    // Float.compare puts a width of exactly 760 in the wide branch, and a NaN
                    // width as well, since NaN compares greater; 759.9 takes the other branch.
                    if (Float.compare(metrics.widthDp, (float) 760) >= 0) {
                        // The two branches open replace groups with different keys, so a width
                        // change across 760 replaces one row with the other instead of reusing its
                        // nodes.
                        composer2.startReplaceGroup(-2087702519);
                        Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(u.k_2.g((float) 8), n, composer2, 6);
                        int keyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier modifier = a1.a_2.c(fillElement, composer2);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // A new row node is created only while the composer is inserting, and on
                        // recomposition the existing node is reused. The setters below must run
                        // after this point and before endNode closes the node.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer2);
                        o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer2);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is passed on only on first insertion or when it
                        // differs from the value the composer remembered.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                            a2.h0.u(keyHash, composer2, keyHash, setKeyHash);
                        }
                        o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), modifier, composer2);
                        composer2.startReplaceGroup(1079306407);
                        // Each stat gets weight 1 with fill true, so three stats each take one
                        // third of the space left by the arrangement.
                        for (PoaMetric metric : (Iterable<PoaMetric>) items) {
                            if (!(1.0f > 0.0f)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            PlanComponentsKt.SummaryStat(metric, new LayoutWeightElement((float) 1.0f, true), composer2, 0);
                        }
                        composer2.endReplaceGroup();
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-2087494819);
                        float f = metrics.scale;
                        float f2 = 1.0f;
                        // A scale below 1 is raised to 1, so cells never fall below 118. For
                        // example, a scale of 0.8 gives 118 and a scale of 1.25 gives 147.5.
                        if (!(f < 1.0f)) {
                            f2 = f;
                        }
                        float f3 = 118.0f * f2;
                        // The modifier is built from a scroll state that is remembered across
                        // recompositions and starts at position 0.
                        Modifier scrollModifier = o4.g.D(androidx.compose.foundation.layout.c_2.a, ScrollKt.rememberScrollState(0, composer2, 0, 1), false);
                        // Same arrangement and top alignment as the wide branch; only the row
                        // modifier and the per-stat modifier differ.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(u.k_2.g((float) 8), n, composer2, 6);
                        int keyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier modifier = a1.a_2.c(scrollModifier, composer2);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer2);
                        o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer2);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                            a2.h0.u(keyHash, composer2, keyHash, setKeyHash);
                        }
                        o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), modifier, composer2);
                        composer2.startReplaceGroup(-1279432522);
                        for (PoaMetric next2 : (Iterable<PoaMetric>) items) {
                            // Every stat gets a modifier built from the same f3 value instead of a
                            // weight, so the row's total extent grows with the number of stats.
                            PlanComponentsKt.SummaryStat(next2, androidx.compose.foundation.layout.c_2.m(Modifier.Companion, f3), composer2, 0);
                        }
                        composer2.endReplaceGroup();
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                BoxWithConstraintsScope boxWithConstraints = (BoxWithConstraintsScope) scope;
                Composer composer2 = (Composer) composer;
                int i2 = ((Number) i).intValue();
                Alignment.Horizontal e = Alignment.Companion.getStart();
                Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
                if ((i2 & 6) == 0) {
                    i2 |= composer2.changed((Object) boxWithConstraints) ? 4 : 2;
                }
                if ((i2 & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Only isCompact and isMedium are read here. Compact is checked first, so a
                    // layout that reports both gets one column.
                    LayoutMetrics metrics2 = ChartComposables.rememberLayoutMetrics(u.t_2.a(boxWithConstraints), composer2);
                    int size = items.size();
                    // One column on compact widths, at most two on medium widths, otherwise all items in one row.
                    int columns;
                    // For example, 5 items give 1 column when compact, 2 when medium and 5
                    // otherwise. Zero or one item always gives 1, so columns is never 0.
                    if (size <= 1) {
                        columns = 1;
                    } else if (!metrics2.isCompact()) {
                        columns = metrics2.isMedium() ? Math.min(2, size) : size;
                    } else {
                        columns = 1;
                    }
                    // The outer column uses this 9-unit arrangement with start alignment, and each
                    // cell below reuses the same start alignment e.
                    Arrangement.HorizontalOrVertical g2 = u.k_2.g((float) 9);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(g2, e, composer2, 6);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = a1.a_2.c(Modifier.Companion, composer2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer2);
                    o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer2);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        a2.h0.u(keyHash, composer2, keyHash, setKeyHash);
                    }
                    o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), modifier, composer2);
                    composer2.startReplaceGroup(75176124);
                    // Each element of the result is cast to List and rendered as one row. A row
                    // longer than columns gets no padding, because missing is then negative and
                    // the padding loop does not run.
                    ArrayList rows = q6.m_2.V(items, columns);
                    Iterator iterator = rows.iterator();
                    while (iterator.hasNext()) {
                        List row = (List) iterator.next();
                        Modifier fillElement2 = androidx.compose.foundation.layout.c_2.a;
                        // Each row repeats the same node sequence as the outer column, with its
                        // own key hash and locals read at this point.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(u.k_2.g((float) 12), Alignment.Companion.getTop(), composer2, 6);
                        int rowKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier rowModifier = a1.a_2.c(fillElement2, composer2);
                        ComposeUiNode.Companion.getClass();
                        Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(rowNodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer2);
                        o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap, composer2);
                        Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                            a2.h0.u(rowKeyHash, composer2, rowKeyHash, rowSetKeyHash);
                        }
                        o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), rowModifier, composer2);
                        composer2.startReplaceGroup(-362538588);
                        for (PoaMetric metric2 : (Iterable<PoaMetric>) row) {
                            // The group is opened and closed on every cell, so the palette read
                            // inside it happens in its own group whether or not the fallback runs.
                            composer2.startReplaceGroup(-362537539);
                            long j = metric2.color;
                            // When the check on the metric's colour holds, the palette's ink
                            // replaces it, and that resolved colour j is used for the value text
                            // below.
                            if (h1.q_2.c(j, h1.q_2.g)) {
                                j = RalbeTraColors.currentPalette(composer2).ink;
                            }
                            composer2.endReplaceGroup();
                            // All cells share weight 1 with fill true, so with 2 columns each cell
                            // takes half the row, whatever the length of its text.
                            Modifier cellModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                            Arrangement.Vertical arrangement = u.k_2.c;
                            // Each cell is its own column node holding the label above the value,
                            // and the endNode after the value closes it before the next cell
                            // starts.
                            MeasurePolicy cellPolicy = ColumnKt.columnMeasurePolicy(arrangement, e, composer2, 0);
                            int cellKeyHash = composer2.getCompoundKeyHash();
                            CompositionLocalMap cellLocalMap = composer2.getCurrentCompositionLocalMap();
                            Modifier cellMaterialized = a1.a_2.c(cellModifier, composer2);
                            ComposeUiNode.Companion.getClass();
                            Function0 cellNodeFactory = ComposeUiNode.Companion.getConstructor();
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(cellNodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), cellPolicy, composer2);
                            o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cellLocalMap, composer2);
                            Function2 cellSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), cellKeyHash)) {
                                a2.h0.u(cellKeyHash, composer2, cellKeyHash, cellSetKeyHash);
                            }
                            o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), cellMaterialized, composer2);
                            String metricLabel = metric2.label;
                            long j2 = RalbeTraColors.currentPalette(composer2).secondaryInk;
                            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                            // The label is passed with the palette's secondary ink and the
                            // labelSmall style read from the typography local.
                            d4_2.b(metricLabel, null, j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(typographyLocal)).getLabelSmall(), composer2, 0, 0, 65530);
                            // The value is passed with the resolved colour j, semibold weight,
                            // monospace family and the labelMedium style. The typography local is
                            // consumed again here instead of reusing the label's lookup.
                            d4_2.b(metric2.value, null, j, 0L, FontWeight.Companion.getSemiBold(), FontFamily.Companion.getMonospace(), 0L, null, 0L, 2, false, 1, 0, ((Typography) composer2.consume(typographyLocal)).getLabelMedium(), composer2, 196608, 3120, 55194);
                            composer2.endNode();
                        }
                        composer2.endReplaceGroup();
                        composer2.startReplaceGroup(-362504061);
                        // Pad a short last row with empty weighted cells so columns stay aligned.
                        int missing = columns - row.size();
                        for (int k = 0; k < missing; k++) {
                            u.d_2.b(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), composer2);
                        }
                        composer2.endReplaceGroup();
                        // Closes the row node; the outer column node is closed only after every
                        // row has been emitted.
                        composer2.endNode();
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
