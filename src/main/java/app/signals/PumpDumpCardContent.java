/*
 * Emits one compact signal row as a Compose body that takes a caller modifier. It opens three
 * reusable nodes: a row tagged compact-signal-card-direction, a column inside it, and, once the
 * column closes, a box tagged compact-signal-card-detail-affordance. The final two endNode calls
 * close the box and then the row. The label color is the palette's positive or negative entry,
 * chosen by isPump, and the chart receives the signed move, the percentage flag, enabled and
 * colors. The box clears its content's semantics with a remembered block and shows the
 * auto-mirrored KeyboardArrowRight vector.
 */
package app.signals;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import coroutines.h0;

import app.presentation.PresentationLambdas;
import app.bravaza.compose.ComposeScreens;
import app.flame.MotionConfig;
import app.poa.ActionLambda;
import app.strategy.LazySerializers;
import app.theme.RalbeTraColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l0.d4_2;
import l0.n1_2;

/**
 * Row card for one signal. An end-aligned column holds the PUMP or DUMP label over a value chart,
 * and a 48 by 48 detail box follows it. Every path returns Unit.INSTANCE.
 */
public final class PumpDumpCardContent implements Function3 {
    /**
     * Chooses the PUMP or DUMP label and the positive or negative palette color, and is passed to
     * ActionLambda.
     */
    public final boolean isPump;
    /**
     * Only compared with LazySerializers.PERCENTAGE; any other value, null included, gives a
     * non-percentage chart.
     */
    public final LazySerializers mode;
    /**
     * Source of getSignedMove and captured by the chart content lambda; a null signal throws at
     * getSignedMove.
     */
    public final Signal signal;
    /**
     * enabled and colors are not read here except to pass them to ChartSection.
     */
    public final boolean enabled;
    public final MotionConfig colors;

    public PumpDumpCardContent(boolean isPump, LazySerializers mode, Signal signal, boolean enabled, MotionConfig colors) {
        this.isPump = isPump;
        this.mode = mode;
        this.signal = signal;
        this.enabled = enabled;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        // A cast fails with ClassCastException if other types are passed.
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // In the test below, when bits 6 of changed are clear, 4 or 2 is added from
        // composer.changed(modifier). For example, changed 16 with h false gives 18 and passes the 0x13
        // check, while h true gives 20, which masks to 16, so the row is built.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // Skip when the modifier is unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The test tag is added to the caller's modifier, so tests can find the whole row by
            // this tag.
            Modifier taggedModifier = TestTagKt.testTag(modifier, "compact-signal-card-direction");
            // Centered vertically, with u.k_2.b as the horizontal arrangement and flag 54.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(u.k_2.b, Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = a1.a_2.c(taggedModifier, composer);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The four node setters are fetched once and reused for the row, column and box, which
            // are all created from the same constructor factory.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            o0.b_2.x(setMeasurePolicy, rowPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            o0.b_2.x(setLocals, rowLocals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key-hash setter runs only when composer.getInserting() is set or the value from composer.rememberedValue()
            // differs from rowKeyHash. The same test guards the column and the box below.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                h0.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            o0.b_2.x(setModifier, rowModifier, composer);
            Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();
            // The column aligns its children to the end and uses u.k_2.c for its arrangement.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(u.k_2.c, endAlignment, composer, 48);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // Modifier.Companion is the base for both the column modifier and the box modifier.
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier columnModifier = a1.a_2.c(emptyModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            o0.b_2.x(setMeasurePolicy, columnPolicy, composer);
            o0.b_2.x(setLocals, columnLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                h0.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            o0.b_2.x(setModifier, columnModifier, composer);
            boolean isPump = this.isPump;
            // Label and color both follow isPump, so true gives PUMP in positive and false gives
            // DUMP in negative.
            String label = isPump ? "PUMP" : "DUMP";
            long color;
            if (isPump) {
                // Each branch opens its own replace group key, and both are closed by the single
                // composer.endReplaceGroup() after the if.
                composer.startReplaceGroup(860315046);
                // Reading the palette inside the keyed group puts each branch's reads under its
                // own key, so flipping isPump replaces the group instead of reusing the other
                // branch's slots.
                color = RalbeTraColors.currentPalette(composer).positive;
            } else {
                composer.startReplaceGroup(860315974);
                color = RalbeTraColors.currentPalette(composer).negative;
            }
            composer.endReplaceGroup();
            // labelSmall from the current typography styles the label, and FontWeight Bold
            // overrides its weight.
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            d4_2.b(label, null, color, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 1, 0, bodyStyle, composer, 196608, 3072, 57306);
            LazySerializers percentage = LazySerializers.PERCENTAGE;
            boolean isPercentage = mode == percentage;
            Signal signal = this.signal;
            // The signed move goes to ChartSection as given; its sign and scale are not changed
            // here.
            double value = signal.getSignedMove();
            // The chart is framed by a shape from a0.e_2.a(5) and by PaddingValues built from 4,
            // 2, 4, 2.
            RoundedCornerShape shape = a0.e_2.a(5);
            float horizontalPadding = 4;
            float verticalPadding = 2;
            PaddingValues padding = u.n0_2.create(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            // The chart's inner content is a ComposableLambda keyed -324499639 that wraps
            // ActionLambda(1, signal, isPump).
            ComposableLambda content = w0.i_2.d(-324499639, new ActionLambda(1, signal, isPump), composer);
            ComposeScreens.ChartSection(isPercentage, value, enabled, colors, shape, padding, content, composer, 1769472, 0);
            // This is the first of three endNode() calls matching the three startReusableNode() calls. It follows
            // the column's content; the last two follow the box's.
            composer.endNode();
            // 48 is used as both width and height, and a third argument, 12, is also passed to
            // c_2.l.
            float affordanceSize = 48;
            Modifier affordanceModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c_2.l(emptyModifier, affordanceSize, affordanceSize, 12),
                    "compact-signal-card-detail-affordance");
            // The remember lookup sits in its own replace group with a fixed key, so its slot
            // position stays stable.
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            // PresentationLambdas(25) is built only when composer.rememberedValue() returns Empty.
            // After composer.updateRememberedValue stores it, later passes reuse the same instance.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new PresentationLambdas(25);
                composer.updateRememberedValue(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            composer.endReplaceGroup();
            // clearAndSetSemantics drops the semantics of the box's content and applies only what
            // the remembered block sets.
            Modifier boxModifier = SemanticsModifierKt.clearAndSetSemantics(affordanceModifier, semanticsBlock);
            // Centered content, with propagateMinConstraints false.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedBoxModifier = a1.a_2.c(boxModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            o0.b_2.x(setMeasurePolicy, boxPolicy, composer);
            o0.b_2.x(setLocals, boxLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                h0.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            o0.b_2.x(setModifier, materializedBoxModifier, composer);
            // The auto-mirrored arrow vector and the palette's secondaryInk are passed to n1_2.b
            // with two nulls and flags 48 and 4.
            n1_2.b(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), null, null, RalbeTraColors.currentPalette(composer).secondaryInk, composer, 48, 4);
            composer.endNode();
            // Closes the row opened first, so no node is left open when the else branch ends.
            composer.endNode();
        }
        // Both the skip path and the build path reach this return.
        return Unit.INSTANCE;
    }
}
