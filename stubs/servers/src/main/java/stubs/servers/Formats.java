// The exchange stand-in's JSON, in the shapes of Binance USD-M futures and Bybit v5 linear public
// market data, built from MarketData.
package stubs.servers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Builds Binance USD-M futures and Bybit v5 linear REST bodies and stream messages as JSON text
 * from MarketData, by string concatenation with prices and sizes as decimal strings; incoming
 * requests are read only by regex, for top-level string fields and the strings of an args array.
 */
final class Formats {
    private Formats() {
    }

    static String num(double value) {
        return String.format(Locale.ROOT, "%.8f", value).replaceAll("0+$", "").replaceAll("\\.$", ".0");
    }

    private static String q(String s) {
        return "\"" + s + "\"";
    }

    private static String qn(double value) {
        return q(num(value));
    }

    /** Open times of the bars a range query covers, oldest first. */
    static List<Long> openTimes(long interval, int limit, Long start, Long end, long now) {
        List<Long> times = new ArrayList<>();
        long last = Math.floorDiv(Math.min(end == null ? now : end, now), interval) * interval;
        if (start != null) {
            long t = Math.floorDiv(start + interval - 1, interval) * interval;
            for (; t <= last && times.size() < limit; t += interval) times.add(t);
        } else {
            long t = last - (limit - 1) * interval;
            for (; t <= last; t += interval) times.add(t);
        }
        return times;
    }

    // ---- Binance ----

    static String binanceKlines(MarketData data, String symbol, long interval, int limit, Long start, Long end, long now) {
        StringBuilder b = new StringBuilder("[");
        for (long t : openTimes(interval, limit, start, end, now)) {
            MarketData.Bar bar = data.bar(symbol, t, interval, now);
            if (b.length() > 1) b.append(',');
            // Taker buy base volume is derived here as taker buy quote volume divided by the bar's
            // close, whereas Binance reports the traded base amount itself.
            b.append('[').append(bar.openTime).append(',').append(qn(bar.open)).append(',').append(qn(bar.high)).append(',')
                    .append(qn(bar.low)).append(',').append(qn(bar.close)).append(',').append(qn(bar.baseVolume)).append(',')
                    .append(bar.closeTime).append(',').append(qn(bar.quoteVolume)).append(',').append(bar.trades).append(',')
                    .append(qn(bar.takerBuyQuoteVolume / bar.close)).append(',').append(qn(bar.takerBuyQuoteVolume)).append(",\"0\"]");
        }
        return b.append(']').toString();
    }

    /** One aggregate trade every 400 ms, priced on the walk. */
    static String binanceAggTrades(MarketData data, String symbol, int limit, Long start, Long end, long now) {
        long to = Math.min(end == null ? now : end, now);
        long from = start == null ? to - 60_000L : start;
        long first = Math.floorDiv(from + 399, 400) * 400;
        long last = Math.floorDiv(to, 400) * 400;
        if (start == null) first = Math.max(first, last - (limit - 1) * 400L);
        StringBuilder b = new StringBuilder("[");
        int n = 0;
        for (long t = first; t <= last && n < limit; t += 400, n++) {
            if (n > 0) b.append(',');
            b.append(aggTrade(data, symbol, t));
        }
        return b.append(']').toString();
    }

    private static String aggTrade(MarketData data, String symbol, long time) {
        double price = data.last(symbol, time);
        long id = time / 400;
        boolean buyerMaker = (id % 3) == 0;
        double quantity = 25.0 / price * (1 + id % 7);
        // First and last trade ids both equal the aggregate id here, so each aggregate trade
        // stands for a single trade, unlike Binance, where f and l span all the trades merged into
        // it.
        return "{\"a\":" + id + ",\"p\":" + qn(price) + ",\"q\":" + qn(quantity) + ",\"f\":" + id + ",\"l\":" + id
                + ",\"T\":" + time + ",\"m\":" + buyerMaker + "}";
    }

    /** The highest level of the symbol's price grid (multiples of tick) below mid: the best bid. */
    private static long bestBid(double mid, double tick) {
        return (long) Math.ceil(mid / tick) - 1;
    }

    /** The k-th grid level with the quantity resting there at now (0 for none). */
    private static String level(double tick, long k, boolean resting, long now) {
        double price = k * tick;
        double quantity = resting ? 1000.0 / price * (1 + Math.floorMod(now / 1000 + k * 7, 11)) : 0;
        return "[" + qn(price) + "," + qn(quantity) + "]";
    }

    /** count levels of the grid on one side of mid (side -1 bids, best first; 1 asks). */
    private static String levels(MarketData data, String symbol, double mid, int count, int side, long now) {
        double tick = data.tick(symbol);
        long best = bestBid(mid, tick) + (side > 0 ? 1 : 0);
        StringBuilder b = new StringBuilder("[");
        for (int i = 0; i < count; i++) {
            if (i > 0) b.append(',');
            b.append(level(tick, best + side * i, true, now));
        }
        return b.append(']').toString();
    }

    static String binanceDepth(MarketData data, String symbol, int limit, long now) {
        double mid = data.last(symbol, now);
        // lastUpdateId, E and T all carry the time in milliseconds in this stub, whereas Binance's
        // lastUpdateId is an order-book update id.
        return "{\"lastUpdateId\":" + now + ",\"E\":" + now + ",\"T\":" + now + ",\"bids\":" + levels(data, symbol, mid, limit, -1, now)
                + ",\"asks\":" + levels(data, symbol, mid, limit, 1, now) + "}";
    }

    static String binanceExchangeInfo(MarketData data) {
        StringBuilder b = new StringBuilder("{\"timezone\":\"UTC\",\"symbols\":[");
        for (String s : MarketData.SYMBOLS) {
            if (b.charAt(b.length() - 1) != '[') b.append(',');
            // Each symbol carries only identity and status fields; Binance's exchangeInfo also
            // gives every symbol filters such as its price tick, which a client cannot read from
            // this response.
            b.append("{\"symbol\":").append(q(s)).append(",\"pair\":").append(q(s))
                    .append(",\"contractType\":\"PERPETUAL\",\"status\":\"TRADING\",\"baseAsset\":").append(q(MarketData.baseAsset(s)))
                    .append(",\"quoteAsset\":\"USDT\",\"marginAsset\":\"USDT\",\"onboardDate\":1569398400000}");
        }
        return b.append("]}").toString();
    }

    static String binanceTickers(MarketData data, long now) {
        StringBuilder b = new StringBuilder("[");
        for (String s : MarketData.SYMBOLS) {
            double[] day = data.day(s, now);
            if (b.length() > 1) b.append(',');
            // Only a subset of Binance's 24h ticker fields is written; others, such as volume and
            // priceChange, are absent.
            b.append("{\"symbol\":").append(q(s)).append(",\"lastPrice\":").append(qn(data.last(s, now)))
                    .append(",\"priceChangePercent\":").append(qn(day[0])).append(",\"quoteVolume\":").append(qn(day[1]))
                    .append(",\"highPrice\":").append(qn(day[2])).append(",\"lowPrice\":").append(qn(day[3]))
                    .append(",\"openPrice\":").append(qn(day[4])).append(",\"closeTime\":").append(now).append('}');
        }
        return b.append(']').toString();
    }

    static String binanceTickerArray(MarketData data, long now) {
        StringBuilder b = new StringBuilder("[");
        for (String s : MarketData.SYMBOLS) {
            double[] day = data.day(s, now);
            if (b.length() > 1) b.append(',');
            b.append("{\"e\":\"24hrTicker\",\"E\":").append(now).append(",\"s\":").append(q(s))
                    .append(",\"c\":").append(qn(data.last(s, now))).append(",\"P\":").append(qn(day[0]))
                    .append(",\"q\":").append(qn(day[1])).append(",\"h\":").append(qn(day[2]))
                    .append(",\"l\":").append(qn(day[3])).append(",\"o\":").append(qn(day[4])).append('}');
        }
        return b.append(']').toString();
    }

    static String binanceKlineEvent(MarketData data, String symbol, String intervalCode, long now) {
        long interval = ExchangeServer.interval(intervalCode);
        long open = Math.floorDiv(now, interval) * interval;
        // In the first second of a bar, the bar that just ended is sent closed.
        boolean rolled = now - open < 1000 && interval >= MarketData.MINUTE;
        MarketData.Bar bar = data.bar(symbol, rolled ? open - interval : open, interval, rolled ? open : now);
        // The kline payload lacks Binance's first and last trade ids (f and L).
        return "{\"e\":\"kline\",\"E\":" + now + ",\"s\":" + q(symbol) + ",\"k\":{\"t\":" + bar.openTime + ",\"T\":" + bar.closeTime
                + ",\"s\":" + q(symbol) + ",\"i\":" + q(intervalCode) + ",\"o\":" + qn(bar.open) + ",\"c\":" + qn(bar.close)
                + ",\"h\":" + qn(bar.high) + ",\"l\":" + qn(bar.low) + ",\"v\":" + qn(bar.baseVolume) + ",\"n\":" + bar.trades
                + ",\"x\":" + rolled + ",\"q\":" + qn(bar.quoteVolume) + ",\"V\":" + qn(bar.takerBuyQuoteVolume / bar.close)
                + ",\"Q\":" + qn(bar.takerBuyQuoteVolume) + "}}";
    }

    static String binanceAggTradeEvent(MarketData data, String symbol, long now) {
        long time = Math.floorDiv(now, 400) * 400;
        return "{\"e\":\"aggTrade\",\"E\":" + now + ",\"s\":" + q(symbol) + "," + aggTrade(data, symbol, time).substring(1);
    }

    /**
     * A diff of the book from the mid of the stream's event before (before) to mid: the five grid
     * levels on each side of mid, and quantity 0 on the other side of every level between, so that
     * the levels the price has passed leave the wrong side and the book never crosses.
     */
    static String binanceDepthEvent(MarketData data, String symbol, double before, double mid, long previous, long updateId, long now) {
        double tick = data.tick(symbol);
        long bid = bestBid(mid, tick), was = bestBid(before, tick);
        StringBuilder bids = new StringBuilder("["), asks = new StringBuilder("[");
        for (long k = Math.min(bid, was) - 4; k <= Math.max(bid, was) + 5; k++) {
            if (bids.length() > 1) {
                bids.append(',');
                asks.append(',');
            }
            bids.append(level(tick, k, k <= bid, now));
            asks.append(level(tick, k, k > bid, now));
        }
        return "{\"e\":\"depthUpdate\",\"E\":" + now + ",\"T\":" + now + ",\"s\":" + q(symbol) + ",\"U\":" + (previous + 1)
                + ",\"u\":" + updateId + ",\"pu\":" + previous + ",\"b\":" + bids + "],\"a\":" + asks + "]}";
    }

    // ---- Bybit ----

    static String bybitEnvelope(String result) {
        return "{\"retCode\":0,\"retMsg\":\"OK\",\"result\":" + result + ",\"retExtInfo\":{},\"time\":" + System.currentTimeMillis() + "}";
    }

    static String bybitKlines(MarketData data, String symbol, long interval, int limit, Long start, Long end, long now) {
        List<Long> times = openTimes(interval, limit, start, end, now);
        StringBuilder b = new StringBuilder("{\"category\":\"linear\",\"symbol\":" + q(symbol) + ",\"list\":[");
        for (int i = times.size() - 1; i >= 0; i--) {
            MarketData.Bar bar = data.bar(symbol, times.get(i), interval, now);
            if (i < times.size() - 1) b.append(',');
            b.append('[').append(q(Long.toString(bar.openTime))).append(',').append(qn(bar.open)).append(',').append(qn(bar.high))
                    .append(',').append(qn(bar.low)).append(',').append(qn(bar.close)).append(',').append(qn(bar.baseVolume))
                    .append(',').append(qn(bar.quoteVolume)).append(']');
        }
        return b.append("]}").toString();
    }

    static String bybitDepth(MarketData data, String symbol, int limit, long now) {
        double mid = data.last(symbol, now);
        return "{\"s\":" + q(symbol) + ",\"b\":" + levels(data, symbol, mid, limit, -1, now) + ",\"a\":" + levels(data, symbol, mid, limit, 1, now)
                + ",\"ts\":" + now + ",\"u\":" + now + ",\"seq\":" + now + ",\"cts\":" + now + "}";
    }

    static String bybitInstruments(MarketData data) {
        StringBuilder b = new StringBuilder("{\"category\":\"linear\",\"list\":[");
        for (String s : MarketData.SYMBOLS) {
            if (b.charAt(b.length() - 1) != '[') b.append(',');
            b.append("{\"symbol\":").append(q(s)).append(",\"contractType\":\"LinearPerpetual\",\"status\":\"Trading\",\"baseCoin\":")
                    .append(q(MarketData.baseAsset(s))).append(",\"quoteCoin\":\"USDT\",\"launchTime\":\"1585526400000\"}");
        }
        return b.append("],\"nextPageCursor\":\"\"}").toString();
    }

    private static String bybitTicker(MarketData data, String symbol, long now) {
        double[] day = data.day(symbol, now);
        // Only some of Bybit's linear ticker fields are written; the best bid and ask, the mark
        // price and the funding rate are absent.
        return "{\"symbol\":" + q(symbol) + ",\"lastPrice\":" + qn(data.last(symbol, now)) + ",\"price24hPcnt\":" + qn(day[0] / 100)
                + ",\"turnover24h\":" + qn(day[1]) + ",\"highPrice24h\":" + qn(day[2]) + ",\"lowPrice24h\":" + qn(day[3])
                + ",\"prevPrice24h\":" + qn(day[4]) + "}";
    }

    static String bybitTickers(MarketData data, long now) {
        StringBuilder b = new StringBuilder("{\"category\":\"linear\",\"list\":[");
        for (String s : MarketData.SYMBOLS) {
            if (b.charAt(b.length() - 1) != '[') b.append(',');
            b.append(bybitTicker(data, s, now));
        }
        return b.append("]}").toString();
    }

    static String bybitKlineMessage(MarketData data, String symbol, long interval, String code, long now) {
        long open = Math.floorDiv(now, interval) * interval;
        boolean rolled = now - open < 1000;
        MarketData.Bar bar = data.bar(symbol, rolled ? open - interval : open, interval, rolled ? open : now);
        return "{\"topic\":\"kline." + code + "." + symbol + "\",\"type\":\"snapshot\",\"ts\":" + now + ",\"data\":[{\"start\":"
                + bar.openTime + ",\"end\":" + bar.closeTime + ",\"interval\":" + q(code) + ",\"open\":" + qn(bar.open)
                + ",\"close\":" + qn(bar.close) + ",\"high\":" + qn(bar.high) + ",\"low\":" + qn(bar.low) + ",\"volume\":"
                + qn(bar.baseVolume) + ",\"turnover\":" + qn(bar.quoteVolume) + ",\"confirm\":" + rolled + ",\"timestamp\":" + now + "}]}";
    }

    static String bybitTickerMessage(MarketData data, String symbol, long now) {
        return "{\"topic\":\"tickers." + symbol + "\",\"type\":\"snapshot\",\"ts\":" + now + ",\"data\":" + bybitTicker(data, symbol, now) + "}";
    }

    /** A top-level string field of a small JSON object, or null. */
    static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + Pattern.quote(name) + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        return m.find() ? m.group(1) : null;
    }

    /** The strings of the "args" array of a subscribe request. */
    static List<String> args(String json) {
        List<String> out = new ArrayList<>();
        Matcher m = Pattern.compile("\"args\"\\s*:\\s*\\[([^\\]]*)]").matcher(json);
        if (m.find()) {
            Matcher s = Pattern.compile("\"([^\"]+)\"").matcher(m.group(1));
            while (s.find()) out.add(s.group(1));
        }
        return out;
    }
}
