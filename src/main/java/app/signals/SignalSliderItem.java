/*
 * Builds the threshold slider card for a lazy list, in two variants that nest. Any non-zero
 * variant is the list item: a card with the palette's surface color and shape a0.e_2.a(8), whose
 * content is a new SignalSliderItem with variant 0 and the same arguments. Variant 0 is the card
 * body: a column holding an AdaptiveLayout, then q3_2.b given the state as a float, the 0.5 to 25
 * range and two remembered callbacks, then a row with one TabChip per RatioMath.multiples entry.
 * The change callback writes valueState through FloatValueSetter and the finish callback pushes it
 * through SliderSyncAction, while chip clicks set both through SetValueAction.
 */
package app.signals;

import coroutines.h0;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.components.TabChipKt;
import app.layout.LayoutMetrics;
import app.ralbetra.session.AppContainer;
import app.ui.ChartComposables;
import util.format.NumberFormats;
import app.strategy.RatioMath;
import app.theme.RalbeTraColors;
import app.settings.SignalComposables;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import l0.p2_2;
import l0.q3_2;

public final class SignalSliderItem implements Function3 {
    /**
     * 0 builds the card body; any other value builds the card around a variant 0 instance.
     */
    public final int variant;
    public final LayoutMetrics settings;
    public final AppContainer thresholdSettings;
    public final MutableDoubleState valueState;
    /**
     * Fixed at construction and used only for chip selection; the column reads valueState for the
     * live value.
     */
    public final double currentValue;

    public SignalSliderItem(LayoutMetrics settings, AppContainer thresholdSettings, MutableDoubleState valueState, double currentValue, int variant) {
        this.variant = variant;
        this.settings = settings;
        this.thresholdSettings = thresholdSettings;
        this.valueState = valueState;
        this.currentValue = currentValue;
    }

    @Override
    public final Object invoke(Object first, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // The logic is the reverse of the usual check. The body is built unless bits
                    // 0x11 equal 16 and composer.getSkipping() holds; otherwise
                    // composer.skipToGroupEnd() runs at the end.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        LayoutMetrics settings = this.settings;
                        // Compact layouts use 11 and others use 14, passed to b_2.f with
                        // Modifier.Companion.
                        float padding = settings.isCompact() ? 11 : 14;
                        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(Modifier.Companion, padding);
                        // Start aligned, with u.k_2.g(10) as the vertical arrangement and flag 6.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(u.k_2.g(10), Alignment.Companion.getStart(), composer, 6);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = a1.a_2.c(paddedModifier, composer);
                        // The same constructor factory and node setters serve both the column and
                        // the inner row.
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        o0.b_2.x(setMeasurePolicy, columnPolicy, composer);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        o0.b_2.x(setLocals, columnLocals, composer);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            h0.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        o0.b_2.x(setModifier, columnModifier, composer);
                        // The compact field is passed as AdaptiveLayout's first argument.
                        boolean settingsEnabled = settings.compact;
                        Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        MutableDoubleState valueState = this.valueState;
                        // The content is SignalComposables(6, valueState) wrapped with key
                        // -4877926, followed by thresholdLambda and flags 27696 and 4.
                        ChartComposables.AdaptiveLayout(settingsEnabled, fillMaxWidth, 0.0F, w0.i_2.d(-4877926, new SignalComposables(6, valueState), composer), (Function3) SignalCardLambdas.thresholdLambda, composer, 27696, 4);
                        // Narrowed to float for q3_2.b: 1.5 passes as 1.5F, and values outside 0.5
                        // to 25 are passed unchanged.
                        float sliderValue = (float) valueState.getDoubleValue();
                        // A closed range from 0.5F to 25.0F, passed to q3_2.b together with 48.
                        ClosedFloatingPointRange range = RangesKt.rangeTo(0.5F, 25.0F);
                        composer.startReplaceGroup(5004770);
                        Object rememberedSetter = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // Created only when nothing is stored yet; it captures valueState from
                        // that first pass and is reused afterwards.
                        if (rememberedSetter == empty) {
                            rememberedSetter = new FloatValueSetter(valueState, 0);
                            composer.updateRememberedValue(rememberedSetter);
                        }
                        Function1 onValueChange = (Function1) rememberedSetter;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1633490746);
                        AppContainer thresholdSettings = this.thresholdSettings;
                        // changedInstance compares the stored instance by identity, so a new
                        // AppContainer rebuilds the finish action around it.
                        boolean thresholdChanged = composer.changedInstance(thresholdSettings);
                        Object rememberedFinish = composer.rememberedValue();
                        // Rebuilt when composer.changedInstance(thresholdSettings) reports true or nothing is
                        // stored yet.
                        if (thresholdChanged || rememberedFinish == empty) {
                            rememberedFinish = new SliderSyncAction(thresholdSettings, valueState, 0);
                            composer.updateRememberedValue(rememberedFinish);
                        }
                        Function0 onValueChangeFinished = (Function0) rememberedFinish;
                        composer.endReplaceGroup();
                        // The work is split between the callbacks: the change callback writes only
                        // valueState, and the finish callback later passes valueState's value to
                        // updateThreshold.
                        q3_2.b(sliderValue, onValueChange, null, false, range, 48, onValueChangeFinished, null, null, composer, 196656);
                        // The row's modifier combines fillMaxWidth with a ScrollState remembered
                        // from initial 0 through o4.g.D, with false as its flag.
                        Modifier scrollModifier = o4.g.D(fillMaxWidth, ScrollKt.rememberScrollState(0, composer, 0, 1), false);
                        // Top aligned, with u.k_2.g(8) as the horizontal arrangement.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(u.k_2.g(8), Alignment.Companion.getTop(), composer, 6);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = a1.a_2.c(scrollModifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        o0.b_2.x(setMeasurePolicy, rowPolicy, composer);
                        o0.b_2.x(setLocals, rowLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            h0.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        o0.b_2.x(setModifier, rowModifier, composer);
                        // The group around the loop lets the chip count change between passes
                        // without shifting the slots that follow it.
                        composer.startReplaceGroup(1885228583);
                        // One option per preset multiplier; the one equal to the current value is selected
                        Iterator iterator = RatioMath.multiples.iterator();
                        while (iterator.hasNext()) {
                            double multiplier = ((Number) iterator.next()).doubleValue();
                            // Selection compares currentValue, not valueState, by exact double
                            // equality, so a multiplier of 2.0 is selected only when currentValue
                            // is exactly 2.0.
                            boolean selected = currentValue == multiplier;
                            // Each iteration opens a group with the same key and closes it before
                            // TabChip runs.
                            composer.startReplaceGroup(-1746271574);
                            // The non-short-circuit | makes both changed calls run on every pass,
                            // so the stored keys for multiplier and thresholdSettings stay in step
                            // with their slots.
                            boolean keysChanged = composer.changed(multiplier) | composer.changedInstance(thresholdSettings);
                            Object rememberedSelect = composer.rememberedValue();
                            // A new SetValueAction is stored when either key changed or nothing is
                            // stored yet; otherwise the earlier one is reused.
                            if (keysChanged || rememberedSelect == empty) {
                                rememberedSelect = new SetValueAction(multiplier, thresholdSettings, valueState, 0);
                                composer.updateRememberedValue(rememberedSelect);
                            }
                            Function0 onSelect = (Function0) rememberedSelect;
                            composer.endReplaceGroup();
                            DateTimeFormatter dateFormatter = NumberFormats.DATE_TIME_FORMAT;
                            // The label text is formatPercent(multiplier), with flags 0 and 56.
                            TabChipKt.TabChip(selected, onSelect, NumberFormats.formatPercent(multiplier), null, false, null, composer, 0, 56);
                        }
                        // This endReplaceGroup follows the loop's startReplaceGroup(1885228583). The next two
                        // endNode calls follow the row's and the column's startReusableNode calls.
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endNode();
                        return unit;
                    }
                    // Reached only when bits 0x11 equal 16 and skipping is allowed, in which case
                    // the body is not run.
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The same skip rule as variant 0, written the other way round.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The card colors come from the palette's surface color through p2_2.h.
                        CardColors cardColors = p2_2.h(RalbeTraColors.currentPalette(composer).surface, composer, 0);
                        RoundedCornerShape shape = a0.e_2.a(8);
                        double currentValue = this.currentValue;
                        // The inner instance is created on each pass of this body and wrapped with
                        // key 1130246479; flags 196608 and 25 go to p2_2.c.
                        p2_2.c(null, shape, cardColors, null, null, w0.i_2.d(1130246479, new SignalSliderItem(this.settings, thresholdSettings, this.valueState, currentValue, 0), composer),
                                composer, 196608, 25);
                    }
                    return unit;
                }
        }
    }
}
