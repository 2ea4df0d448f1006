/*
 * Holds two composable bodies driven by a ready flag fixed at construction. With id 0 it puts a
 * bold risk status label at the center end of a box, choosing both text and color from the flag;
 * any other id fills a button row with either a saving state or a save prompt. Because the flag is
 * final, showing the other state takes a new instance, and PoaCardContent2 builds one on every
 * pass from its current riskReady.
 */
package app.poa;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.theme.RalbeTraColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import l0.d4_2;
import l0.n2_2;

public final class PoaRiskLambda implements Function3 {
    public final int $id;
    public final boolean $isReady;

    public PoaRiskLambda(int i, boolean isReady) {
        this.$id = i;
        this.$isReady = isReady;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long color;
        // Id 0 casts the first argument to Modifier and other ids cast it to RowScope, so each
        // instance must be used where that receiver is supplied.
        switch (this.$id) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                // skip only when the modifier is unchanged and the composer allows skipping
                if (((((6 & $changed) == 0 ? $changed | ($composer.changed(modifier) ? 4 : 2) : $changed) & 19) != 18) || !$composer.getSkipping()) {
                    // CenterEnd places the label at the end edge, centered vertically; false means
                    // the box does not pass its minimum size on to the label.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
                    int compositeKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = a1.a_2.c(modifier, $composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // emit the box node, creating it only while inserting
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
                    // Text and color follow the same flag: ready gives RISK READY in the positive
                    // color, otherwise SET RISK in the negative color.
                    String label = this.$isReady ? "RISK READY" : "SET RISK";
                    if (this.$isReady) {
                        // Each branch opens its startReplaceGroup(...) group with its own key, and both are closed
                        // by the single endReplaceGroup() after the if. Keep the keys different and
                        // endReplaceGroup() outside the branches.
                        $composer.startReplaceGroup(399365551);
                        color = RalbeTraColors.currentPalette($composer).positive;
                    } else {
                        $composer.startReplaceGroup(399366478);
                        color = RalbeTraColors.currentPalette($composer).negative;
                    }
                    $composer.endReplaceGroup();
                    // The label uses labelSmall, bold, in the chosen color, and is drawn inside
                    // the box node opened above.
                    TextStyle style = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    d4_2.b(label, null, color, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 1, 0, style, $composer, 196608, 3072, 57306);
                    // Closes the box node, which must pair with startReusableNode() on this path.
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            default:
                RowScope $this$Button = (RowScope) obj;
                Composer $composer3 = (Composer) obj2;
                int $changed6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                // Same skip test as the other bodies with the condition turned round: skip only
                // when ($changed6 & 17) == 16 and getSkipping() returns true.
                if ((($changed6 & 17) == 16) && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    // The two elements before the text are emitted only when $isReady, inside
                    // startReplaceGroup(855265965)…endReplaceGroup(), so flipping the flag changes only that group's
                    // contents.
                    $composer3.startReplaceGroup(855265965);
                    if (this.$isReady) {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The two extra elements are n2_2.a with a modifier from c_2.i(..., 18)
                        // and u.d_2.b with one from c_2.m(..., 8), both built from
                        // Modifier.Companion.
                        n2_2.a(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 18), 0L, 2, 0L, 0, $composer3, 390, 26);
                        u.d_2.b(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 8), $composer3);
                    }
                    $composer3.endReplaceGroup();
                    // The label follows the same flag, Saving… while ready and Save and create
                    // plan otherwise, so the extra elements and the Saving text always appear
                    // together.
                    d4_2.b(this.$isReady ? "Saving…" : "Save and create plan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 131070);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
