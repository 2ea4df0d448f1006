package app.market.chart

/** How the market detail's chart runs: fixedEnd is the time its bars end at, null for the live market. */
class ChartOptions(@JvmField val fixedEnd: Long?)
