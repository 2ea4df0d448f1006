package app.poa;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

import l0.d4_2;
import l0.g4_2;
import l0.h4_2;

import o0.o2_2;

/**
 * Kind 0 draws only the button label row. Any other value draws the whole saved-plan card. Both
 * read the same plan.
 */
public final class PlanCardContent implements e7.f_2 {
    public final int kind;
    public final app.strategy.PoaPlan plan;

    public PlanCardContent(app.strategy.PoaPlan plan, int kind) {
        this.kind = kind;
        this.plan = plan;
    }

    // kind 0 draws the label of the "open latest plan" button, any other kind the saved plan card
    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        p6.a0_2 unit = p6.a0_2.a;
        app.strategy.PoaPlan plan = this.plan;
        switch (kind) {
            case 0: {
                u.u0_2 rowScope = (u.u0_2) scope;
                o0.o_2 composer = (o0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                f7.j_2.e(rowScope, "$this$TextButton");
                // If bits in mask 6 are clear, bit 2 or bit 1 is added, depending on
                // composer.h(rowScope). Drawing is replaced by composer.P() only when the result
                // masked with 0x13 equals 18 and composer.z() holds. Example: changed 0 with h
                // false gives 2, and 2 & 0x13 is 2, so the label is drawn.
                if ((((changed & 6) == 0 ? changed | (composer.h(rowScope) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.z()) {
                    composer.P();
                } else {
                    String sideLabel = plan.side.label;
                    // Lower-casing with Locale.US keeps the text the same on every device. Under a
                    // Turkish default locale, "I" would become a dotless ı. Example: label "Long"
                    // gives "Open latest saved long plan".
                    Locale locale = Locale.US;
                    f7.j_2.d(locale, "US");
                    String lowerSide = sideLabel.toLowerCase(locale);
                    f7.j_2.d(lowerSide, "toLowerCase(...)");
                    String text = "Open latest saved " + lowerSide + " plan";
                    a1.o_2 emptyModifier = a1.o_2.b;
                    d4_2.b(text, u.u0_2.a(rowScope, emptyModifier, 1.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 131068);
                    l0.n1_2.b(r1.c_2.E(), null, androidx.compose.foundation.layout.c_2.i(emptyModifier, 17), 0L,
                            composer, 432, 8);
                }
                return unit;
            }
            default: {
                u.w_2 cardScope = (u.w_2) scope;
                o0.o_2 composer = (o0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                f7.j_2.e(cardScope, "$this$Card");
                // Drawing is replaced by composer.P() only when changed & 0x11 equals 16 (bit 4
                // set, bit 0 clear) and composer.z() holds.
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    // Four nested blocks follow: the outer column, a row inside it, a weighted
                    // title column and a side column. Each opens with composer.X() and is closed
                    // by a later composer.q(true). Adding or removing a block means keeping those
                    // counts equal.
                    a1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(
                            androidx.compose.foundation.layout.c_2.a, 14);
                    float spacing = 10;
                    u.h_2 arrangement = u.k_2.g(spacing);
                    a1.g start = a1.d_2.o;
                    u.v_2 columnPolicy = u.u_2.a(arrangement, start, composer, 6);
                    int columnKey = composer.P;
                    o0.i1_2 columnLocals = composer.n();
                    a1.r_2 columnModifier = a1.a_2.c(paddedModifier, composer);
                    z1.i_2.c.getClass();
                    z1.z_2 nodeFactory = z1.h_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }

                    // These setters are read once and reused by all four blocks below.
                    z1.g setPolicy = z1.h_2.e;
                    o0.b_2.x(setPolicy, columnPolicy, composer);
                    z1.g setLocals = z1.h_2.d;
                    o0.b_2.x(setLocals, columnLocals, composer);
                    z1.g setKeyHash = z1.h_2.f;
                    // The key hash is rewritten only when composer.O is set or the stored value
                    // differs from columnKey. An unchanged key causes no write.
                    if (composer.O || !f7.j_2.a(composer.J(), columnKey)) {
                        a2.h0.u(columnKey, composer, columnKey, setKeyHash);
                    }

                    z1.g setModifier = z1.h_2.c;
                    o0.b_2.x(setModifier, columnModifier, composer);
                    a1.h_2 centerVertically = a1.d_2.n;
                    u.t0_2 rowPolicy = u.s0_2.a(u.k_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    o0.i1_2 rowLocals = composer.n();
                    a1.o_2 emptyModifier = a1.o_2.b;
                    a1.r_2 rowModifier = a1.a_2.c(emptyModifier, composer);
                    composer.X();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }

                    o0.b_2.x(setPolicy, rowPolicy, composer);
                    o0.b_2.x(setLocals, rowLocals, composer);
                    if (composer.O || !f7.j_2.a(composer.J(), rowKey)) {
                        a2.h0.u(rowKey, composer, rowKey, setKeyHash);
                    }

                    o0.b_2.x(setModifier, rowModifier, composer);
                    app.strategy.PoaSignalContext signal = plan.signal;
                    app.strategy.PoaSettings settings = plan.settings;
                    a.ChartComposables.AssetLogo(signal.asset.symbol, 34, null, composer, 48, 4);
                    a1.r_2 startPadded = androidx.compose.foundation.layout.b_2.i(emptyModifier, spacing, 0.0F, 0.0F,
                            0.0F, 14);
                    float weight = 1.0F;
                    // Testing !(weight > 0) rejects NaN as well as zero and negatives. With the
                    // constant 1.0F it never fires.
                    if (!(weight > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }

                    a1.r_2 weightedModifier = startPadded.h(new LayoutWeightElement(weight, true));
                    u.e_2 top = u.k_2.c;
                    u.v_2 titlePolicy = u.u_2.a(top, start, composer, 0);
                    int titleKey = composer.P;
                    o0.i1_2 titleLocals = composer.n();
                    a1.r_2 titleModifier = a1.a_2.c(weightedModifier, composer);
                    composer.X();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }

                    o0.b_2.x(setPolicy, titlePolicy, composer);
                    o0.b_2.x(setLocals, titleLocals, composer);
                    if (composer.O || !f7.j_2.a(composer.J(), titleKey)) {
                        a2.h0.u(titleKey, composer, titleKey, setKeyHash);
                    }

                    o0.b_2.x(setModifier, titleModifier, composer);
                    // Title example: "<variant label> · <asset display name>".
                    d4_2.b(plan.variant.label + " \u00b7 " + plan.signal.asset.displayName(), null, 0L, 0L,
                            o2.l_2.h, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 196608, 3120, 120798);
                    DateTimeFormatter timeFormatter = util.format.NumberFormats.timeFormatter;
                    String createdAt = util.format.NumberFormats.formatTime(plan.createdAtMillis);
                    long mutedColor = app.theme.AppColors.currentPalette(composer).textMuted;
                    o2_2 typography = h4_2.a;
                    d4_2.b(createdAt, null, mutedColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            ((g4_2) composer.l(typography)).o, composer, 0, 3120, 55290);
                    // Closes the title column, so the side column below sits after it in the same
                    // row.
                    composer.q(true);
                    u.v_2 sidePolicy = u.u_2.a(top, a1.d_2.q, composer, 48);
                    int sideKey = composer.P;
                    o0.i1_2 sideLocals = composer.n();
                    a1.r_2 sideModifier = a1.a_2.c(emptyModifier, composer);
                    composer.X();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }

                    o0.b_2.x(setPolicy, sidePolicy, composer);
                    o0.b_2.x(setLocals, sideLocals, composer);
                    if (composer.O || !f7.j_2.a(composer.J(), sideKey)) {
                        a2.h0.u(sideKey, composer, sideKey, setKeyHash);
                    }

                    o0.b_2.x(setModifier, sideModifier, composer);
                    app.strategy.PoaSide side = plan.side;
                    String sideLabel = side.label;
                    long sideColor = PoaComposables2.sideColor(side, composer);
                    k2.l0_2 sideStyle = ((g4_2) composer.l(typography)).o;
                    d4_2.b(sideLabel, null, sideColor, 0L, o2.l_2.i, null, 0L, null, 0L, 0, false, 0, 0, sideStyle,
                            composer, 196608, 0, 65498);
                    d4_2.b(plan.detailLabel(), null, app.theme.AppColors.currentPalette(composer).textSecondary, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(typography)).o, composer, 0, 0,
                            65530);
                    // Closes the side column, then the row, in that order. The metrics then go
                    // into the outer column.
                    composer.q(true);
                    composer.q(true);
                    String entryText = util.format.NumberFormats.formatPrice(plan.entryPrice);
                    long entryColor = app.theme.AppColors.currentPalette(composer).accent;
                    PoaMetric entryMetric = new PoaMetric(entryColor, "ENTRY", entryText);
                    String dcaText = util.format.NumberFormats.formatPrice(plan.dcaPrice);
                    long dcaColor = app.theme.AppColors.currentPalette(composer).warning;
                    PoaMetric dcaMetric = new PoaMetric(dcaColor, "DCA", dcaText);
                    String targetText = util.format.NumberFormats.formatPrice(plan.preDcaTargetOnePrice);
                    long targetColor = app.theme.AppColors.currentPalette(composer).positive;
                    PoaMetric targetMetric = new PoaMetric(targetColor, "TP1", targetText);
                    // A null maximum loss is shown as formatUsd(0.0) rather than left out, so the
                    // metrics row always has four entries.
                    Double maxLossValue = settings.maximumLossDollars();
                    double maxLoss = maxLossValue != null ? maxLossValue.doubleValue() : 0.0;
                    // Array order is display order: ENTRY, DCA, TP1, MAX LOSS.
                    PoaMetric[] metrics = new PoaMetric[4];
                    metrics[0] = entryMetric;
                    metrics[1] = dcaMetric;
                    metrics[2] = targetMetric;
                    String maxLossText = PoaComposables2.formatUsd(maxLoss);
                    long maxLossColor = app.theme.AppColors.currentPalette(composer).negative;
                    metrics[3] = new PoaMetric(maxLossColor, "MAX LOSS", maxLossText);
                    PoaComposables2.MetricsRow(q6.n_2.I(metrics), composer, 0);
                    // Example: "<initial> initial · <dca> reserved DCA · <post-DCA mode label>",
                    // with both amounts passed through formatUsd.
                    String notionalText = PoaComposables2.formatUsd(plan.initialNotional) + " initial \u00b7 "
                            + PoaComposables2.formatUsd(plan.dcaNotional) + " reserved DCA \u00b7 "
                            + settings.postDcaMode.label;
                    k2.l0_2 notionalStyle = ((g4_2) composer.l(typography)).o;
                    d4_2.b(notionalText, null, app.theme.AppColors.currentPalette(composer).textSecondary, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, notionalStyle, composer, 0, 0, 65530);
                    // Closes the outer column opened at the start of this branch.
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
