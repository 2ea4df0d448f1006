package app.signals;

import app.bravaza.compose.ComposeScreens;
import util.format.NumberFormats;
import app.market.PumpDumpRepositoryState;

import java.time.format.DateTimeFormatter;

import o0.w0_2;

import p2.n_2;

import p6.a0_2;

/** Lazy list item shown while there is no signal to list. */
public final class EmptyContractsContent implements e7.f_2 {
    public final double threshold;
    public final w0_2 repositoryState;

    public EmptyContractsContent(double threshold, w0_2 repositoryState) {
        this.threshold = threshold;
        this.repositoryState = repositoryState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        w.c_2 lazyItemScope = (w.c_2) obj;
        o0.o_2 composer = (o0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        f7.j_2.e(lazyItemScope, "$this$item");
        // 17 masks bits 16 and 1, so a result of 16 means bit 16 set and bit 1 clear; only then
        // can composer.z() skip drawing.
        if ((intValue & 17) == 16 && composer.z()) {
            composer.P();
        } else {
            DateTimeFormatter formatter = NumberFormats.DATE_TIME_FORMATTER;
            // Zero subscribed symbols shows the loading title; any nonzero count shows "No active
            // signals".
            ComposeScreens.LabelAndDetail(((PumpDumpRepositoryState) this.repositoryState.getValue()).subscribedSymbolCount != 0 ? "No active signals" : "Loading contracts…", n_2.c("Moves appear while a live one-minute candle is at or above ", NumberFormats.formatPercent(this.threshold), "."), composer, 0);
        }
        return a0_2.a;
    }
}
