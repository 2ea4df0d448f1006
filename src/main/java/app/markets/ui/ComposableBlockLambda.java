package app.markets.ui;

import coroutines.h0;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.activation.LimitedTextSetter;

import app.exchange.NavStateHolder;

import app.market.chart.SubscriptionCardLambda;

import app.poa.PlanKind;
import app.strategy.PoaInteractionEvent;
import app.strategy.PoaPlanActivity;
import app.strategy.RatioMath;
import app.strategy.Side;

import app.poa.PoaComposables2;
import app.poa.PoaLambdas;

import app.ralbetra.session.ActionLambda;
import app.ralbetra.session.AppContainer;
import app.ralbetra.session.ScreenContent;

import app.settings.SignalComposables;

import app.settings2.SettingsLambdas;

import app.signals.FloatValueSetter;
import app.signals.SetValueAction;
import app.signals.SliderSyncAction;

import app.theme.RalbeTraColors;

import app.ui.chips.HintFactory;

import app.bravaza.compose.ComposeScreens;
import app.bravaza.compose.ModifierUtils;

import app.ui.layout.AdaptiveLayouts;

import app.ralbetra.async.b1_2;

import f7.j_2;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import k2.l0_2;

import l0.c2_2;
import l0.d4_2;
import l0.g4_2;
import l0.h4_2;
import l0.n1_2;
import l0.p2_2;
import l0.q3_2;

import o0.a1_2;
import o0.i1_2;
import o0.o2_2;
import o0.s0_2;
import o0.w0_2;

import p6.a0_2;

import u.n0_2;
import u.t0_2;
import u.u0_2;
import u.u_2;
import u.v_2;
import u.w_2;

import util.format.NumberFormats;

import x1.j0;

import z1.z_2;

/**
 * One class serves six content blocks, chosen by kind. capturedA and capturedB mean different
 * things per kind: 0 is a label and a NavStateHolder, 1 is a plan and an optional open action, 2
 * is a string and an interaction event, 3 is text and error states, 4 is an n0_2 and content, and
 * any other kind is the container and preferences. Wrong types fail at the casts.
 */
public final class ComposableBlockLambda implements e7.f_2 {
    public final int kind;
    public final Object capturedA;
    public final Object capturedB;

    public ComposableBlockLambda(int i, Object a, Object b) {
        this.kind = i;
        this.capturedA = a;
        this.capturedB = b;
    }

    @Override // e7.f_2
    public final Object c(Object one, Object two, Object three) {
        int i = this.kind;
        s0_2 emptyValue = o0.k_2.a;
        a0_2 unit = a0_2.a;
        Object obj = this.capturedB;
        Object obj2 = this.capturedA;
        switch (i) {
            case 0:
                w.c_2 $this$item = (w.c_2) one;
                o0.o_2 composer = (o0.o_2) two;
                int intValue = ((Number) three).intValue();
                NavStateHolder builder = (NavStateHolder) obj;
                j_2.e($this$item, "$this$item");
                // Flags with bit 16 set and bit 0 clear (for example 16 or 18: 16 & 17 = 16, then
                // ^16 = 0) skip the body only when z() is also true. Any other value draws it.
                if (((intValue & 17) ^ 16) == 0 && composer.z()) {
                    composer.P();
                } else {
                    FillElement modifier = c_2.a;
                    String label = (String) obj2;
                    composer.U(5004770);
                    boolean changed = composer.h(builder);
                    Object cached = composer.J();
                    // The value-change handler is rebuilt only when builder changed or the slot is
                    // empty, so a new label alone reuses the old handler.
                    if (changed || cached == emptyValue) {
                        ActionLambda actionLambda = new ActionLambda(15, builder);
                        composer.e0(actionLambda);
                        cached = actionLambda;
                    }
                    e7.c_2 onValueChange = (e7.c_2) cached;
                    composer.q(false);
                    c2_2.a(label, onValueChange, modifier, false, null, MarketsLambdas.textFieldLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                }
                break;
            case 1:
                w_2 $this$Card = (w_2) one;
                o0.o_2 composer2 = (o0.o_2) two;
                int intValue2 = ((Number) three).intValue();
                j_2.e($this$Card, "$this$Card");
                if (((intValue2 & 17) ^ 16) == 0 && composer2.z()) {
                    composer2.P();
                } else {
                    FillElement modifier2 = c_2.a;
                    a1.r_2 modifier3 = b_2.f(modifier2, 14);
                    u.h_2 spacing = u.k_2.g(11);
                    a1.h_2 alignment = a1.d_2.m;
                    PoaPlanActivity plan = (PoaPlanActivity) obj2;
                    e7.a_2 onOpen = (e7.a_2) obj;
                    t0_2 rowPolicy = u.s0_2.a(spacing, alignment, composer2, 54);
                    int compositeKey = composer2.P;
                    i1_2 localMap = composer2.n();
                    a1.r_2 materialized = a1.a_2.c(modifier3, composer2);
                    z1.i_2.c.getClass();
                    z_2 factory = z1.h_2.b;
                    // This is the first of three nested nodes. Each X() is closed by one q(true)
                    // further down in reverse order (inner row, then column, then outer row), so
                    // any node added here must keep the pairs balanced.
                    composer2.X();
                    if (composer2.O) {
                        composer2.m(factory);
                    } else {
                        composer2.h0();
                    }
                    z1.g setPolicy = z1.h_2.e;
                    o0.b_2.x(setPolicy, rowPolicy, composer2);
                    z1.g setLocals = z1.h_2.d;
                    o0.b_2.x(setLocals, localMap, composer2);
                    z1.g setKey = z1.h_2.f;
                    if (composer2.O || !j_2.a(composer2.J(), Integer.valueOf(compositeKey))) {
                        h0.u(compositeKey, composer2, compositeKey, setKey);
                    }
                    z1.g setModifier = z1.h_2.c;
                    o0.b_2.x(setModifier, materialized, composer2);
                    a1.o_2 companion = a1.o_2.b;
                    // Used twice, in b_2.i and in a0.e_2.a, so changing it affects both.
                    float dotSpacing = 5;
                    a1.r_2 dotModifier = c_2.i(b_2.i(companion, 0.0f, dotSpacing, 0.0f, 0.0f, 13), 9);
                    PlanKind kind = plan.kind;
                    u.p_2.a(androidx.compose.foundation.a_2.b(dotModifier, PoaComposables2.kindColor(kind, composer2), a0.e_2.a(dotSpacing)), composer2, 0);
                    u0_2 rowScope = u0_2.a;
                    a1.r_2 modifier4 = u0_2.a(rowScope, companion, 1.0f);
                    v_2 columnPolicy = u_2.a(u.k_2.g(3), a1.d_2.o, composer2, 6);
                    int compositeKey2 = composer2.P;
                    i1_2 localMap2 = composer2.n();
                    a1.r_2 materialized2 = a1.a_2.c(modifier4, composer2);
                    composer2.X();
                    if (composer2.O) {
                        composer2.m(factory);
                    } else {
                        composer2.h0();
                    }
                    o0.b_2.x(setPolicy, columnPolicy, composer2);
                    o0.b_2.x(setLocals, localMap2, composer2);
                    if (composer2.O || !j_2.a(composer2.J(), Integer.valueOf(compositeKey2))) {
                        h0.u(compositeKey2, composer2, compositeKey2, setKey);
                    }
                    o0.b_2.x(setModifier, materialized2, composer2);
                    t0_2 rowPolicy2 = u.s0_2.a(u.k_2.g(8), a1.d_2.n, composer2, 54);
                    int compositeKey3 = composer2.P;
                    i1_2 localMap3 = composer2.n();
                    a1.r_2 materialized3 = a1.a_2.c(modifier2, composer2);
                    composer2.X();
                    if (composer2.O) {
                        composer2.m(factory);
                    } else {
                        composer2.h0();
                    }
                    o0.b_2.x(setPolicy, rowPolicy2, composer2);
                    o0.b_2.x(setLocals, localMap3, composer2);
                    if (composer2.O || !j_2.a(composer2.J(), Integer.valueOf(compositeKey3))) {
                        h0.u(compositeKey3, composer2, compositeKey3, setKey);
                    }
                    o0.b_2.x(setModifier, materialized3, composer2);
                    d4_2.b(kind.title, u0_2.a(rowScope, companion, 1.0f), 0L, 0L, o2.l_2.h, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 196608, 3120, 120796);
                    Side behavior = plan.side;
                    // The U/q(false) pair surrounds the if, so the same bracket is emitted whether
                    // or not side is null.
                    composer2.U(212562856);
                    // Side is optional. Without a side, only the kind title shows in this row.
                    if (behavior != null) {
                        String sideLabel = behavior.label;
                        long sideColor = PoaComposables2.sideColor(behavior, composer2);
                        l0_2 style = ((g4_2) composer2.l(h4_2.a)).o;
                        d4_2.b(sideLabel, null, sideColor, 0L, o2.l_2.i, null, 0L, null, 0L, 0, false, 1, 0, style, composer2, 196608, 3072, 57306);
                    }
                    composer2.q(false);
                    composer2.q(true);
                    // Example: symbol ABC and venue display name Spot give "ABC · Spot".
                    String subtitle = plan.symbol + " · " + plan.venue.displayName;
                    long secondaryColor = RalbeTraColors.colors(composer2).secondaryText;
                    o2_2 typographyLocal = h4_2.a;
                    d4_2.b(subtitle, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer2.l(typographyLocal)).l, composer2, 0, 0, 65530);
                    String note = plan.note;
                    composer2.U(-1145137804);
                    // A null note draws nothing.
                    if (note != null) {
                        d4_2.b(note, null, RalbeTraColors.colors(composer2).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer2.l(typographyLocal)).o, composer2, 0, 0, 65530);
                    }
                    composer2.q(false);
                    // only finite, positive amounts are shown
                    Number number = plan.amount;
                    double amountValue;
                    // Math.abs(x) <= MAX_VALUE is false for NaN and both infinities, and amount >
                    // 0 drops zero and negatives. In any of these cases number ends up null.
                    if (number == null || !(Math.abs(amountValue = number.doubleValue()) <= Double.MAX_VALUE)
                            || !(amountValue > 0.0)) {
                        number = null;
                    }
                    composer2.U(-1145132268);
                    o2.n_2 fontFamily = o2.q_2.c;
                    if (number != null) {
                        String formatNumber = NumberFormats.formatNumber(number.doubleValue());
                        long amountColor = PoaComposables2.kindColor(kind, composer2);
                        l0_2 amountStyle = ((g4_2) composer2.l(typographyLocal)).o;
                        d4_2.b(formatNumber, null, amountColor, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer2, 0, 0, 65466);
                    }
                    composer2.q(false);
                    DateTimeFormatter DATE_TIME_FORMAT = NumberFormats.DATE_TIME_FORMAT;
                    String formatDateTime = NumberFormats.formatDateTime(plan.createdAt);
                    long tertiaryColor = RalbeTraColors.colors(composer2).tertiaryText;
                    l0_2 dateStyle = ((g4_2) composer2.l(typographyLocal)).o;
                    d4_2.b(formatDateTime, null, tertiaryColor, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer2, 0, 0, 65466);
                    composer2.q(true);
                    composer2.U(38298717);
                    // The trailing icon is drawn only when an open action was captured. This block
                    // never calls onOpen itself.
                    if (onOpen != null) {
                        n1_2.b(r1.c_2.E(), "Open plan", c_2.i(companion, 18), 0L, composer2, 432, 8);
                    }
                    composer2.q(false);
                    composer2.q(true);
                }
                break;
            case 2:
                u.t_2 $this$BoxWithConstraints = (u.t_2) one;
                o0.o_2 composer3 = (o0.o_2) two;
                int intValue3 = ((Number) three).intValue();
                j_2.e($this$BoxWithConstraints, "$this$BoxWithConstraints");
                // Bits 2 and 4 are filled from composer3.h only when the caller left them clear,
                // and then the usual skip check follows.
                if (((((intValue3 & 6) == 0 ? intValue3 | (composer3.h($this$BoxWithConstraints) ? 4 : 2) : intValue3) & 19) ^ 18) == 0 && composer3.z()) {
                    composer3.P();
                } else {
                    AdaptiveLayouts.twoPane(AdaptiveLayouts.windowInfo($this$BoxWithConstraints.a(), composer3).widthClass, c_2.a, 2, w0.i_2.d(-688522010, new SubscriptionCardLambda((String) obj2, 4), composer3), w0.i_2.d(-240406425, new SignalComposables(5, (PoaInteractionEvent) obj), composer3), composer3, 28080, 0);
                }
                break;
            case 3:
                a1.r_2 fieldModifier = (a1.r_2) one;
                o0.o_2 composer4 = (o0.o_2) two;
                int intValue4 = ((Number) three).intValue();
                w0_2 textState = (w0_2) obj2;
                j_2.e(fieldModifier, "fieldModifier");
                // Bits 2 and 4 are filled only if the caller set neither, so a value supplied by
                // the caller wins.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.h(fieldModifier) ? 4 : 2;
                }
                if ((intValue4 & 19) == 18 && composer4.z()) {
                    composer4.P();
                } else {
                    o.s_2 fieldDefaults = PoaComposables2.fieldDefaults;
                    String str4 = (String) textState.getValue();
                    composer4.U(-1633490746);
                    boolean changed = composer4.h(textState);
                    w0_2 errorState = (w0_2) obj;
                    Object cached = composer4.J();
                    // Only textState is compared. errorState is not, so a new errorState paired
                    // with the same textState keeps the old setter.
                    if (changed || cached == emptyValue) {
                        LimitedTextSetter setText = new LimitedTextSetter(textState, errorState, 2);
                        composer4.e0(setText);
                        cached = setText;
                    }
                    e7.c_2 onTextChange = (e7.c_2) cached;
                    composer4.q(false);
                    // (intValue4 << 6) & 896 moves the low flag bits for fieldModifier into bits
                    // 7–9. For example, 4 becomes 256 and 2 becomes 128.
                    c2_2.a(str4, onTextChange, fieldModifier, false, null, PoaLambdas.inputLabel, PoaLambdas.inputPlaceholder, null, null, null, null, new b1_2(9, 0, 123), null, true, 0, 0, null, null, composer4, (intValue4 << 6) & 896 | 14155776, 12779520, 8224568);
                }
                break;
            case 4:
                u.s_2 $this$LiveMoveEffectContainer = (u.s_2) one;
                o0.o_2 composer5 = (o0.o_2) two;
                int intValue5 = ((Number) three).intValue();
                j_2.e($this$LiveMoveEffectContainer, "$this$LiveMoveEffectContainer");
                if (((intValue5 & 17) ^ 16) == 0 && composer5.z()) {
                    composer5.P();
                } else {
                    a1.r_2 modifier5 = b_2.e(a1.o_2.b, (n0_2) obj2);
                    w0.c_2 content = (w0.c_2) obj;
                    j0 boxPolicy = u.p_2.d(a1.d_2.d, false);
                    int compositeKey = composer5.P;
                    i1_2 localMap = composer5.n();
                    a1.r_2 materialized = a1.a_2.c(modifier5, composer5);
                    z1.i_2.c.getClass();
                    z_2 factory = z1.h_2.b;
                    composer5.X();
                    if (composer5.O) {
                        composer5.m(factory);
                    } else {
                        composer5.h0();
                    }
                    o0.b_2.x(z1.h_2.e, boxPolicy, composer5);
                    o0.b_2.x(z1.h_2.d, localMap, composer5);
                    z1.g setKey = z1.h_2.f;
                    if (composer5.O || !j_2.a(composer5.J(), Integer.valueOf(compositeKey))) {
                        h0.u(compositeKey, composer5, compositeKey, setKey);
                    }
                    o0.b_2.x(z1.h_2.c, materialized, composer5);
                    // content.g runs after the node's fields are written and before q(true) closes
                    // the node.
                    content.g(composer5, 0);
                    composer5.q(true);
                }
                break;
            default:
                w_2 $this$SettingsCard = (w_2) one;
                o0.o_2 composer6 = (o0.o_2) two;
                int intValue6 = ((Number) three).intValue();
                AppContainer appContainer = (AppContainer) obj2;
                a1_2 preferences = (a1_2) obj;
                j_2.e($this$SettingsCard, "$this$SettingsCard");
                if (((intValue6 & 17) ^ 16) == 0 && composer6.z()) {
                    composer6.P();
                } else {
                    ComposeScreens.settingRow("Inclusive one-minute trigger", w0.i_2.d(1076174449, new ScreenContent(5, preferences), composer6), composer6, 54);
                    // preferences.g() is narrowed to float for the slider, whose bounds are 0.5 to
                    // 25.0. The chips and the reset check below use the double value.
                    float sliderValue = (float) preferences.g();
                    k7.b_2 rangeTo = new k7.b_2(0.5f, 25.0f);
                    composer6.U(5004770);
                    Object cached = composer6.J();
                    // No input is compared here. The setter is built once while the slot is empty
                    // and reused after that.
                    if (cached == emptyValue) {
                        cached = new FloatValueSetter(preferences, 1);
                        composer6.e0(cached);
                    }
                    e7.c_2 onValueChange = (e7.c_2) cached;
                    composer6.q(false);
                    composer6.U(-1633490746);
                    boolean changed = composer6.j(appContainer);
                    Object cachedFinished = composer6.J();
                    // The finish handler is rebuilt only when appContainer changes. preferences is
                    // not compared.
                    if (changed || cachedFinished == emptyValue) {
                        SliderSyncAction sliderSyncAction = new SliderSyncAction(appContainer, preferences, 1);
                        composer6.e0(sliderSyncAction);
                        cachedFinished = sliderSyncAction;
                    }
                    e7.a_2 onValueChangeFinished = (e7.a_2) cachedFinished;
                    composer6.q(false);
                    q3_2.b(sliderValue, onValueChange, null, false, rangeTo, 48, onValueChangeFinished, null, null, composer6, 196656);
                    a1.r_2 rowModifier = ModifierUtils.scrollable(c_2.a, ModifierUtils.rememberScroll(composer6), false);
                    t0_2 rowPolicy = u.s0_2.a(u.k_2.g(8), a1.d_2.m, composer6, 6);
                    int compositeKey = composer6.P;
                    i1_2 localMap = composer6.n();
                    a1.r_2 materialized = a1.a_2.c(rowModifier, composer6);
                    z1.i_2.c.getClass();
                    z_2 factory = z1.h_2.b;
                    composer6.X();
                    if (composer6.O) {
                        composer6.m(factory);
                    } else {
                        composer6.h0();
                    }
                    o0.b_2.x(z1.h_2.e, rowPolicy, composer6);
                    o0.b_2.x(z1.h_2.d, localMap, composer6);
                    z1.g setKey = z1.h_2.f;
                    if (composer6.O || !j_2.a(composer6.J(), Integer.valueOf(compositeKey))) {
                        h0.u(compositeKey, composer6, compositeKey, setKey);
                    }
                    o0.b_2.x(z1.h_2.c, materialized, composer6);
                    composer6.U(-785538093);
                    // One chip is drawn per entry in RatioMath.multiples, in list order.
                    Iterator it = RatioMath.multiples.iterator();
                    while (it.hasNext()) {
                        double doubleValue = ((Number) it.next()).doubleValue();
                        List multiples = RatioMath.multiples;
                        // Selection uses exact double equality after sanitizeRatio. A chip shows
                        // as selected only if the stored value sanitizes to exactly that entry.
                        boolean selected = RatioMath.sanitizeRatio(preferences.g()) == doubleValue;
                        composer6.U(-1746271574);
                        // Each chip's handler is keyed on its own value and on the container. The
                        // single | keeps both comparisons running.
                        boolean changedValue = composer6.d(doubleValue) | composer6.j(appContainer);
                        Object cachedClick = composer6.J();
                        if (changedValue || cachedClick == emptyValue) {
                            SetValueAction setValueAction = new SetValueAction(doubleValue, appContainer, preferences, 1);
                            composer6.e0(setValueAction);
                            cachedClick = setValueAction;
                        }
                        e7.a_2 onClick = (e7.a_2) cachedClick;
                        composer6.q(false);
                        DateTimeFormatter dateTimeFormat = NumberFormats.DATE_TIME_FORMAT;
                        String formatPercent = NumberFormats.formatPercent(doubleValue);
                        HintFactory.chip(selected, onClick, formatPercent, null, false, null, composer6, 0, 56);
                    }
                    // q(false) ends the loop's U bracket, and q(true) then closes the scrolling
                    // row.
                    composer6.q(false);
                    composer6.q(true);
                    List multiples = RatioMath.multiples;
                    // Reset is enabled only while the sanitized ratio is not exactly 1.5.
                    boolean canReset = RatioMath.sanitizeRatio(preferences.g()) != 1.5d;
                    composer6.U(-1633490746);
                    boolean changedReset = composer6.j(appContainer);
                    Object cachedReset = composer6.J();
                    if (changedReset || cachedReset == emptyValue) {
                        SliderSyncAction sliderSyncAction2 = new SliderSyncAction(appContainer, preferences, 2);
                        composer6.e0(sliderSyncAction2);
                        cachedReset = sliderSyncAction2;
                    }
                    e7.a_2 onReset = (e7.a_2) cachedReset;
                    composer6.q(false);
                    p2_2.g(onReset, null, canReset, null, null, null, SettingsLambdas.resetButtonContent, composer6, 805306368, 506);
                }
                break;
        }
        return unit;
    }
}
