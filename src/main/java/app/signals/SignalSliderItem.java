package app.signals;

import coroutines.h0;

import androidx.compose.foundation.layout.FillElement;

import app.charts.ChartComposables;
import util.format.NumberFormats;
import app.hints.HintFactory;
import app.settings.SettingsItem;
import app.strategy.RatioMath;
import app.theme.AppColors;
import app.threshold.ThresholdSettings;
import app.settings.SignalComposables;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;

import l0.p2_2;
import l0.q3_2;

import o0.a1_2;
import o0.i1_2;
import o0.s0_2;

import p6.a0_2;

import u.t0_2;

/**
 * Variant 1 is the list item: a surface-colored card with shape 8. Its content is a new variant 0
 * instance, which builds the slider and preset row.
 */
public final class SignalSliderItem implements e7.f_2 {
    public final int variant;
    public final SettingsItem settings;
    public final ThresholdSettings thresholdSettings;
    public final a1_2 valueState;
    public final double currentValue;

    public SignalSliderItem(SettingsItem settings, ThresholdSettings thresholdSettings, a1_2 valueState, double currentValue, int variant) {
        this.variant = variant;
        this.settings = settings;
        this.thresholdSettings = thresholdSettings;
        this.valueState = valueState;
        this.currentValue = currentValue;
    }

    @Override
    public final Object c(Object first, Object composerArg, Object changedArg) {
        int variant = this.variant;
        a0_2 unit = a0_2.a;
        switch (variant) {
            case 0:
                {
                    u.w_2 columnScope = (u.w_2) first;
                    o0.o_2 composer = (o0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    f7.j_2.e(columnScope, "$this$Card");
                    // The logic is the reverse of the usual check. The body is built unless bits
                    // 0x11 equal 16 and composer.z() holds; otherwise composer.P() runs at the
                    // end.
                    if ((changed & 0x11) != 16 || !composer.z()) {
                        SettingsItem settings = this.settings;
                        // Compact settings use padding 11, and all others use 14.
                        float padding = settings.isCompact() ? 11 : 14;
                        a1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(a1.o_2.b, padding);
                        u.v_2 columnPolicy = u.u_2.a(u.k_2.g(10), a1.d_2.o, composer, 6);
                        int columnKeyHash = composer.P;
                        i1_2 columnLocals = composer.n();
                        a1.r_2 columnModifier = a1.a_2.c(paddedModifier, composer);
                        z1.z_2 factory = z1.h_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        z1.g setMeasurePolicy = z1.h_2.e;
                        o0.b_2.x(setMeasurePolicy, columnPolicy, composer);
                        z1.g setLocals = z1.h_2.d;
                        o0.b_2.x(setLocals, columnLocals, composer);
                        z1.g setKeyHash = z1.h_2.f;
                        if (composer.O || !f7.j_2.a(composer.J(), columnKeyHash)) {
                            h0.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        z1.g setModifier = z1.h_2.c;
                        o0.b_2.x(setModifier, columnModifier, composer);
                        boolean settingsEnabled = settings.enabled;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        a1_2 valueState = this.valueState;
                        ChartComposables.OptionRow(settingsEnabled, fillMaxWidth, 0.0F, w0.i_2.d(-4877926, new SignalComposables(6, valueState), composer), SignalCardLambdas.thresholdTitle, composer, 27696, 4);
                        // The double in valueState is narrowed to float for the slider.
                        float sliderValue = (float) valueState.g();
                        // The range is 0.5 to 25.0. The 1.5 reset value in SliderSyncAction falls
                        // inside it.
                        k7.b_2 range = new k7.b_2(0.5F, 25.0F);
                        composer.U(5004770);
                        Object rememberedSetter = composer.J();
                        s0_2 empty = o0.k_2.a;
                        // This is stored with no key, so it is built on the first pass only and
                        // reused after that.
                        if (rememberedSetter == empty) {
                            rememberedSetter = new FloatValueSetter(valueState, 0);
                            composer.e0(rememberedSetter);
                        }
                        e7.c_2 onValueChange = (e7.c_2) rememberedSetter;
                        composer.q(false);
                        composer.U(-1633490746);
                        ThresholdSettings thresholdSettings = this.thresholdSettings;
                        boolean thresholdChanged = composer.j(thresholdSettings);
                        Object rememberedFinish = composer.J();
                        // Rebuilt when composer.j(thresholdSettings) reports true or nothing is
                        // stored yet.
                        if (thresholdChanged || rememberedFinish == empty) {
                            rememberedFinish = new SliderSyncAction(thresholdSettings, valueState, 0);
                            composer.e0(rememberedFinish);
                        }
                        e7.a_2 onValueChangeFinished = (e7.a_2) rememberedFinish;
                        composer.q(false);
                        // While dragging, only valueState changes. thresholdSettings is written
                        // only when onValueChangeFinished runs SliderSyncAction variant 0.
                        q3_2.b(sliderValue, onValueChange, null, false, range, 48, onValueChangeFinished, null, null, composer, 196656);
                        a1.r_2 scrollModifier = o4.g.D(fillMaxWidth, o4.g.B(composer), false);
                        t0_2 rowPolicy = u.s0_2.a(u.k_2.g(8), a1.d_2.m, composer, 6);
                        int rowKeyHash = composer.P;
                        i1_2 rowLocals = composer.n();
                        a1.r_2 rowModifier = a1.a_2.c(scrollModifier, composer);
                        composer.X();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        o0.b_2.x(setMeasurePolicy, rowPolicy, composer);
                        o0.b_2.x(setLocals, rowLocals, composer);
                        if (composer.O || !f7.j_2.a(composer.J(), rowKeyHash)) {
                            h0.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        o0.b_2.x(setModifier, rowModifier, composer);
                        composer.U(1885228583);
                        // One option per preset multiplier; the one equal to the current value is selected
                        Iterator iterator = RatioMath.multipliers.iterator();
                        while (iterator.hasNext()) {
                            double multiplier = ((Number) iterator.next()).doubleValue();
                            // Exact double equality against the currentValue passed in, not
                            // valueState. With currentValue 2.0, a 2.0 preset is selected, but
                            // 2.0000001 selects none.
                            boolean selected = currentValue == multiplier;
                            composer.U(-1746271574);
                            // The non-short-circuit | makes both composer calls run on every pass,
                            // even when the first reports a change.
                            boolean keysChanged = composer.d(multiplier) | composer.j(thresholdSettings);
                            Object rememberedSelect = composer.J();
                            if (keysChanged || rememberedSelect == empty) {
                                // Choosing a preset writes it to valueState and thresholdSettings
                                // at once, with no finish step.
                                rememberedSelect = new SetValueAction(multiplier, thresholdSettings, valueState, 0);
                                composer.e0(rememberedSelect);
                            }
                            e7.a_2 onSelect = (e7.a_2) rememberedSelect;
                            composer.q(false);
                            DateTimeFormatter dateFormatter = NumberFormats.dateFormatter;
                            HintFactory.RadioButton(selected, onSelect, NumberFormats.format(multiplier), null, false, null, composer, 0, 56);
                        }
                        // This q(false) follows the loop's U(1885228583). The next two q(true)
                        // calls follow the row's and the column's X() calls.
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                        return unit;
                    }
                    composer.P();
                    return unit;
                }
            default:
                {
                    w.c_2 itemScope = (w.c_2) first;
                    o0.o_2 composer = (o0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    f7.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.P();
                    } else {
                        l0.v_2 cardColors = p2_2.h(AppColors.currentPalette(composer).surface, composer, 0);
                        a0.d_2 shape = a0.e_2.a(8);
                        double currentValue = this.currentValue;
                        p2_2.c(null, shape, cardColors, null, null, w0.i_2.d(1130246479, new SignalSliderItem(this.settings, thresholdSettings, this.valueState, currentValue, 0), composer),
                                composer, 196608, 25);
                    }
                    return unit;
                }
        }
    }
}
