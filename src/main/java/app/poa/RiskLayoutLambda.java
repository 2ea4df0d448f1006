/*
 * Provides two composable bodies selected by mode. Mode 0 takes a modifier and lays out one
 * box-measured node, aligned to the center end, holding the captured text in bold small-label
 * style and colored by the effective side of the snapshot's entry plan. Any other mode takes a
 * constraints scope and asks ChartComposables for a compact flag derived from its width. It then
 * passes AdaptiveLayout two slots: a SignalComposables body for the snapshot, and a mode-0
 * RiskLayoutLambda with the same snapshot and text.
 */
package app.poa;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import app.ui.ChartComposables;
import app.settings.SignalComposables;
import app.strategy.PoaSignalContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;
import l0.d4_2;
import kotlin.Unit;

public final class RiskLayoutLambda implements Function3 {
    public final int mode;
    public final String text;
    public final PoaSignalContext snapshot;

    public RiskLayoutLambda(PoaSignalContext snapshot, String text, int mode) {
        // Only 0 is matched explicitly; every other value falls through to the constraints-scope
        // body.
        this.mode = mode;
        this.snapshot = snapshot;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "leanModifier");
                // When the caller's flags carry no change state for the modifier (bits 2 and 4
                // both clear), it is computed here: 4 if the modifier changed since the last
                // composition, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier) ? 4 : 2;
                }
                // skip when the parameters are unchanged and the composer allows skipping
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Center-end alignment with min-constraint propagation off, so the child is placed
                // at the end edge, vertically centered, without inheriting the incoming minimum
                // constraints.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = a1.a_2.c(modifier, composer);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // These node steps run in a fixed order from here to endNode. A new node is
                // created only while inserting; otherwise the existing one is reused. Then the
                // measure policy, composition locals, key hash and modifier setters are applied.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is applied only on insertion or when the remembered value differs
                // from the current compound key hash, so unchanged recompositions do not repeat
                // it.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    a2.h0.u(keyHash, composer, keyHash, keyHashSetter);
                }
                o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                // The color follows snapshot.entryPlan.effectiveSide through sideColor, so the
                // same text changes color when the effective side changes.
                long color = PlanComponentsKt.sideColor(this.snapshot.entryPlan.effectiveSide, composer);
                TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                d4_2.b(this.text, null, color, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 196608, 3072, 57306);
                // Closes the node opened by startReusableNode. Leaving between the two calls
                // without it would leave the composer's node nesting unbalanced.
                composer.endNode();
                return Unit.INSTANCE;
            }
            default: {
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // Same change-bit computation as mode 0, applied to the constraints scope. A new
                // scope, for example after a size change, yields 4 and so rules out the skip
                // below.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The compact flag comes from the scope's max width; the second slot gets a fresh mode-0
                // instance sharing this snapshot and text.
                ChartComposables.AdaptiveLayout(ChartComposables.rememberLayoutMetrics(u.t_2.a(scope), composer).isCompact(), androidx.compose.foundation.layout.c_2.a, 0.0f, w0.i_2.d(-1477688232, new SignalComposables(3, this.snapshot), composer), w0.i_2.d(1580421017, new RiskLayoutLambda(this.snapshot, this.text, 0), composer), composer, 27696, 4);
                return Unit.INSTANCE;
            }
        }
    }
}
