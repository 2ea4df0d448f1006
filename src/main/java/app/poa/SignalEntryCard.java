package app.poa;

import androidx.compose.foundation.layout.FillElement;

import app.strategy.PoaVariant;

import java.time.format.DateTimeFormatter;

import l0.d4_2;
import l0.g4_2;
import l0.h4_2;

import o0.o2_2;

public final class SignalEntryCard implements e7.f_2 {
    public final int kind;
    public final app.strategy.PoaPlan plan;
    public final app.strategy.PoaPlanEvaluation evaluation;

    public SignalEntryCard(app.strategy.PoaPlan plan, app.strategy.PoaPlanEvaluation evaluation, int kind) {
        this.kind = kind;
        this.plan = plan;
        this.evaluation = evaluation;
    }

    // kind 0 draws the leading column of the row, any other kind the whole card
    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        p6.a0_2 unit = p6.a0_2.a;
        app.strategy.PoaPlan plan = this.plan;
        app.strategy.PoaPlanEvaluation evaluation = this.evaluation;

        switch (kind) {
            case 0: {
                a1.r_2 leadingModifier = (a1.r_2) scope;
                o0.o_2 composer = (o0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                f7.j_2.e(leadingModifier, "leadingModifier");
                // Same flag test as a TextButton label: bits from composer.h(leadingModifier) fill
                // mask 6 when it is clear, and a masked value of 18 together with composer.z()
                // replaces drawing with composer.P().
                if ((((changed & 6) == 0 ? changed | (composer.h(leadingModifier) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.z()) {
                    composer.P();
                } else {
                    u.v_2 columnPolicy = u.u_2.a(u.k_2.g(2), a1.d_2.o, composer, 6);
                    int columnKey = composer.P;
                    o0.i1_2 columnLocals = composer.n();
                    a1.r_2 columnModifier = a1.a_2.c(leadingModifier, composer);
                    z1.i_2.c.getClass();
                    z1.z_2 nodeFactory = z1.h_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }

                    o0.b_2.x(z1.h_2.e, columnPolicy, composer);
                    o0.b_2.x(z1.h_2.d, columnLocals, composer);
                    z1.g setKeyHash = z1.h_2.f;
                    if (composer.O || !f7.j_2.a(composer.J(), columnKey)) {
                        a2.h0.u(columnKey, composer, columnKey, setKeyHash);
                    }

                    o0.b_2.x(z1.h_2.c, columnModifier, composer);
                    PoaVariant variant = plan.variant;
                    double entryPrice = plan.entryPrice;
                    app.strategy.PoaSide side = plan.side;
                    // Title example: "<variant> · <side> · <detail label>", coloured by side.
                    String title = variant.label + " \u00b7 " + side.label + " \u00b7 " + plan.detailLabel();
                    long sideColor = PoaComposables2.sideColor(side, composer);
                    o2_2 typography = h4_2.a;
                    k2.l0_2 titleStyle = ((g4_2) composer.l(typography)).n;
                    o2.l_2 semiBold = o2.l_2.i;
                    d4_2.b(title, null, sideColor, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 196608, 0, 65498);
                    // The post-DCA average replaces the entry price only when both the DCA fill
                    // time and plan.postDcaAveragePrice are non-null.
                    Long dcaFilledAt = evaluation.dcaFilledAtMillis;
                    if (dcaFilledAt != null) {
                        Double averagePrice = plan.postDcaAveragePrice;
                        if (averagePrice != null) {
                            entryPrice = averagePrice;
                        }
                    }

                    DateTimeFormatter timeFormatter = util.format.NumberFormats.timeFormatter;
                    String signalTime = util.format.NumberFormats.formatTime(plan.signal.event.timeMillis);
                    // The label, colour and weight depend on dcaFilledAt alone. A fill time
                    // without an average still shows plan.entryPrice, under "avg entry". Example:
                    // "Signal <time> · avg entry <price>".
                    String priceLabel = dcaFilledAt != null ? "avg entry" : "entry";
                    String priceText = util.format.NumberFormats.formatPrice(entryPrice);
                    String signalLine = "Signal " + signalTime + " \u00b7 " + priceLabel + " " + priceText;
                    long lineColor;
                    // Each branch opens its own keyed U group. The single q(false) after the if
                    // closes whichever one ran, so nothing may return between them.
                    if (dcaFilledAt != null) {
                        composer.U(-1536159414);
                        lineColor = app.theme.AppColors.currentPalette(composer).accent;
                    } else {
                        composer.U(-1536158544);
                        lineColor = app.theme.AppColors.currentPalette(composer).textSecondary;
                    }

                    composer.q(false);
                    k2.l0_2 lineStyle = ((g4_2) composer.l(typography)).o;
                    d4_2.b(signalLine, null, lineColor, 0L, dcaFilledAt == null ? o2.l_2.f : semiBold, null, 0L, null,
                            0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 65498);
                    // Closes the leading column.
                    composer.q(true);
                }

                return unit;
            }
            default: {
                u.w_2 cardScope = (u.w_2) scope;
                o0.o_2 composer = (o0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                f7.j_2.e(cardScope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // The value 8 serves both as the second padding value and as the row spacing.
                    // Changing it changes both.
                    float spacing = 8;
                    // The leading part is a new instance of this class with kind 0 and the same
                    // plan and evaluation. The trailing part gets only the evaluation.
                    f6.RowComposables.LeadingTrailingRow(false,
                            androidx.compose.foundation.layout.b_2.g(fillMaxWidth, 10, spacing), spacing,
                            w0.i_2.d(1163724398, new SignalEntryCard(plan, evaluation, 0), composer),
                            w0.i_2.d(-1846180369, new app.settings.SignalComposables(4, evaluation), composer), composer, 28086,
                            0);
                }

                return unit;
            }
        }
    }
}
