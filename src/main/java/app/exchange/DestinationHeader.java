/*
 * Composable content lambda for one destination header: a centred column holding the destination's
 * icon and, only when expanded, its label. Icon and label colours both come from titleState, read
 * during composition so a new colour value triggers recomposition. The expanded flag also picks
 * the padding value, 4 or 10, and compact picks the label's font weight.
 */
package app.exchange;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import l0.d4_2;

public final class DestinationHeader implements Function2 {
    public final boolean expanded;
    public final ContentDescriptor destination;
    public final boolean compact;
    /**
     * Holds a Color; the value is cast to Color each time it is read.
     */
    public final State titleState;

    public DestinationHeader(
            boolean expanded,
            ContentDescriptor destination,
            boolean compact,
            State titleState) {
        this.expanded = expanded;
        this.destination = destination;
        this.compact = compact;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole group when the low two bits of the changed mask equal 2 and the composer
        // allows skipping, meaning no input changed.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {

            // The last padding argument is 4 when expanded and 10 otherwise, so the collapsed
            // header gets the larger value.
            Modifier modifier =
                    androidx.compose.foundation.layout.b_2.g(
                            androidx.compose.foundation.layout.c_2.c,
                            4,
                            expanded ? 4 : 10);
            MeasurePolicy columnMeasurePolicy =
                    ColumnKt.columnMeasurePolicy(
                            u.k_2.d,
                            Alignment.Companion.getCenterHorizontally(),
                            composer,
                            54);
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Creates the node on first composition and reuses it afterwards; the endNode at the
            // end of the group closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy, composer);
            o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap, composer);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten only for a new node or a changed hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                a2.h0.u(i, composer, i, keyHashSetter);
            }
            o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            // The icon is emitted first in both states, tinted from the current titleState value.
            l0.n1_2.b(
                    destination.icon,
                    null,
                    null,
                    h1.q_2.a((Color) titleState.getValue()),
                    composer,
                    48,
                    4);
            // A replace group keeps the composition consistent when expanded flips and the label
            // appears or disappears.
            composer.startReplaceGroup(-2065198656);
            if (expanded) {
                // Collapses spaced slashes in the label, for example "Charts / Plans" becomes
                // "Charts/Plans"; other spaces are kept and the match is literal and
                // case-sensitive.
                String label = StringsKt.replace(destination.label, " / ", "/", false);
                long color = h1.q_2.a((Color) titleState.getValue());
                // The text style is labelMedium from the Material typography provided in the
                // current composition.
                TextStyle textStyle =
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                // Font weight is semi-bold when compact and medium otherwise; the colour is the
                // same title colour used for the icon.
                d4_2.b(
                        label,
                        null,
                        color,
                        0L,
                        compact ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium(),
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        textStyle,
                        composer,
                        0,
                        3504,
                        51162);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
