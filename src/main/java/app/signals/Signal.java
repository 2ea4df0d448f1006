/*
 * Read-only signal view. LiveSignal answers getSignedMove with its current move, HistorySignal
 * with its peak move.
 */
package app.signals;

import app.strategy.Candle;
import app.strategy.PumpDumpDirection;

public interface Signal {
    double getAmplitudePercent();

    Candle getTriggerCandle();

    String getAccessibilityActionDescription();

    double getSignedMove();

    double getOneMinuteVolume();

    String getLogo();

    String getFullSymbol();

    PumpDumpDirection getDirection();
}
