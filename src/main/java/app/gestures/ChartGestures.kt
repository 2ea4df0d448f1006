package app.gestures

import app.chart.MarketCharts
import app.market.chart.ChartSummary

/** The market chart's drag handling (ChartChangeHandler). */
object ChartGestures {
    /** A drag after a long press moves the selection with the pointer, as a touch selects (MarketCharts.handleChartTouch). */
    @JvmStatic
    fun handleDrag(
        position: Long,
        bars: List<*>,
        chart: ChartSummary,
        plotHeight: Float,
        domain: ClosedFloatingPointRange<Double>?,
        onSelect: Function2<*, *, *>?,
    ) = MarketCharts.handleChartTouch(position, bars, chart, plotHeight, domain, onSelect)
}
