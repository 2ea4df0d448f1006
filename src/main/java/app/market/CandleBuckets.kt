package app.market

import app.strategy.CandleInterval

/** Open time of the bar of this interval that holds timeMillis; bars start at multiples of the interval since the epoch. */
fun CandleInterval.bucketKey(timeMillis: Long): Long = timeMillis - Math.floorMod(timeMillis, durationMillis)

/** Close time of the bar that opens at bucketStart: its last millisecond, as the exchanges report it. */
fun CandleInterval.bucketEnd(bucketStart: Long): Long = bucketStart + durationMillis - 1

/**
 * How many bars of this interval the market detail keeps (TradeAggregator) and loads. Chosen:
 * 600 one-second bars (ten minutes), else 500, Binance's default kline page.
 */
fun CandleInterval.maxCandles(): Int = if (this == CandleInterval.ONE_SECOND) 600 else 500

/** The moment the bar holding timeMillis closes: the next bar's open time. */
fun CandleInterval.nextClose(timeMillis: Long): Long = bucketKey(timeMillis) + durationMillis
