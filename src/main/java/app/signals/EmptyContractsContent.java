/*
 * Lazy-list item body that draws one label-and-detail row. The heading depends on whether the
 * repository state reports any subscribed symbols, and the detail text gives the move threshold as
 * a percent. Compose calls invoke with the item scope, the composer and an int of changed flags.
 */
package app.signals;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.bravaza.compose.ComposeScreens;
import util.format.NumberFormats;
import app.market.PumpDumpRepositoryState;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Lazy list item shown while there is no signal to list. */
public final class EmptyContractsContent implements Function3 {
    public final double threshold;
    public final MutableState repositoryState;

    /**
     * Both values are captured once. repositoryState is read through getValue during composition,
     * so Compose redraws this item when that state object gets a new value.
     */
    public EmptyContractsContent(double threshold, MutableState repositoryState) {
        this.threshold = threshold;
        this.repositoryState = repositoryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // 17 masks bits 16 and 1, so a result of 16 means bit 16 set and bit 1 clear; only then
        // can composer.getSkipping() skip drawing.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DateTimeFormatter formatter = NumberFormats.DATE_TIME_FORMAT;
            // A subscribedSymbolCount of 0 shows "Loading contracts…", and any other count,
            // negative included, shows "No active signals". The threshold reaches the detail text
            // only through NumberFormats.formatPercent.
            ComposeScreens.LabelAndDetail(((PumpDumpRepositoryState) this.repositoryState.getValue()).subscribedSymbolCount != 0 ? "No active signals" : "Loading contracts…", "Moves appear while a live one-minute candle is at or above " + NumberFormats.formatPercent(this.threshold) + ".", composer, 0);
        }
        return Unit.INSTANCE;
    }
}
