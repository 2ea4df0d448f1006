package app.signals;

import e7.Function2;

import l0.d4_2;

import o0.o_2;

import o2.l_2;

import p6.Unit;

import ui.ChartComposables;

/**
 * kind 0 draws the row's logo, and any other kind draws its label. Both read state only while
 * drawing, so a null state fails at draw time rather than at construction.
 */
public final class EmptyStateContent implements Function2 {
    public final int kind;
    public final MetricRow state;

    public EmptyStateContent(MetricRow state, int kind) {
        this.kind = kind;
        this.state = state;
    }


    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                o_2 composer = (o_2) arg1;
                Number changed = (Number) arg2;
                if ((changed.intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    ChartComposables.AssetLogo(this.state.getLogo(), 0, null, composer, 0, 6);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            default: {
                {
                    o_2 composer = (o_2) arg1;
                    Number changed = (Number) arg2;
                    if ((changed.intValue() & 3) == 2 && composer.z()) {
                        composer.P();
                    } else {
                        d4_2.b(this.state.getLabel(), null, 0L, 0L, l_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
