/*
 * Takes the absolute changePercent of each move's candle, so +3 and -3 give the same magnitude. It
 * hands the two values to o4.f_2.h with obj2's value first.
 */
package app.signals;

import app.strategy.PumpDumpMove;

import java.util.Comparator;

/** Orders moves by absolute change, largest first. */
public final class MoveMagnitudeComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return o4.f_2.h(Math.abs(((PumpDumpMove) obj2).candle.changePercent()), Math.abs(((PumpDumpMove) obj).candle.changePercent()));
    }
}
