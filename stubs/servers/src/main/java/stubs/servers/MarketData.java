// Generated market data for the exchange stand-in: per symbol a seeded, deterministic walk of
// 1-minute candles. Any minute can be computed on its own, so every time range and interval is
// answered consistently. Every so often a minute jumps 2.5-4.5 % and the next falls back, so the
// scanner sees pumps and dumps past its threshold.
package stubs.servers;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.LongSupplier;

public final class MarketData {
    public static final long MINUTE = 60_000L;

    /** Symbols served, with their base prices. */
    public static final List<String> SYMBOLS = Arrays.asList(
            "BTCUSDT", "ETHUSDT", "SOLUSDT", "XRPUSDT", "DOGEUSDT", "ADAUSDT",
            "BNBUSDT", "AVAXUSDT", "LINKUSDT", "DOTUSDT", "LTCUSDT", "TRXUSDT");
    private static final double[] BASE = {
            64_000, 3_100, 145, 0.52, 0.12, 0.45, 580, 28, 14, 6.5, 72, 0.12};

    private final long seed;
    private final LongSupplier clock;
    /** Moves set through jump(), by "SYMBOL:minute": that minute closes this many percent off its open. */
    private final Map<String, Double> jumps = new ConcurrentHashMap<>();

    public MarketData(long seed, LongSupplier clock) {
        this.seed = seed;
        this.clock = clock;
    }

    public MarketData() {
        this(42L, System::currentTimeMillis);
    }

    public long now() {
        return clock.getAsLong();
    }

    public static String baseAsset(String symbol) {
        return symbol.substring(0, symbol.length() - 4);
    }

    private int index(String symbol) {
        int i = SYMBOLS.indexOf(symbol == null ? "" : symbol.toUpperCase(java.util.Locale.ROOT));
        if (i < 0) throw new IllegalArgumentException("Invalid symbol.");
        return i;
    }

    /** A uniform value in [0, 1) fixed by the symbol, the minute and a salt. */
    private double unit(int symbol, long minute, int salt) {
        long x = seed * 0x9E3779B97F4A7C15L + symbol * 0xBF58476D1CE4E5B9L + minute * 0x94D049BB133111EBL + salt;
        x ^= (x >>> 30); x *= 0xBF58476D1CE4E5B9L;
        x ^= (x >>> 27); x *= 0x94D049BB133111EBL;
        x ^= (x >>> 31);
        return (x >>> 11) * 0x1.0p-53;
    }

    /**
     * Makes the symbol's minute in progress move percent (negative for a dump) from its open, in
     * full from the next push on; the walk goes on from that close.
     */
    public void jump(String symbol, double percent) {
        jumps.put(SYMBOLS.get(index(symbol)) + ":" + Math.floorDiv(now(), MINUTE), percent);
    }

    /** True for the minutes whose close jumps (a pump, or a dump when the draw says so). */
    public boolean isJump(String symbol, long minute) {
        return unit(index(symbol), minute, 7) < 1.0 / 45;
    }

    /** Close of the completed minute starting at minute * 60 s. */
    public double close(String symbol, long minute) {
        int s = index(symbol);
        Double forced = jumps.get(SYMBOLS.get(s) + ":" + minute);
        if (forced != null) return close(symbol, minute - 1) * (1 + forced / 100);
        double phase = unit(s, 0, 1) * 6.28;
        double drift = 0.04 * Math.sin(minute / 240.0 + phase) + 0.015 * Math.sin(minute / 37.0 + 2 * phase);
        double noise = (unit(s, minute, 2) - 0.5) * 0.004;
        double price = BASE[s] * Math.exp(drift + noise);
        if (unit(s, minute, 7) < 1.0 / 45) {
            double size = 0.025 + unit(s, minute, 8) * 0.02;
            price *= unit(s, minute, 9) < 0.5 ? 1 + size : 1 - size;
        }
        return price;
    }

    /** The candle of one interval starting at openTime; the current one is partial at now. */
    public Bar bar(String symbol, long openTime, long interval, long now) {
        int s = index(symbol);
        long first = Math.floorDiv(openTime, MINUTE);
        long minutes = Math.max(1, interval / MINUTE);
        long current = Math.floorDiv(now, MINUTE);
        double open = close(symbol, first - 1);
        double high = open, low = open, close = open, quote = 0, takerBuy = 0;
        int trades = 0;
        for (long m = first; m < first + minutes && m <= current; m++) {
            double o = close(symbol, m - 1);
            double c = close(symbol, m);
            if (m == current && !jumps.containsKey(SYMBOLS.get(s) + ":" + m)) {
                double f = (now - m * MINUTE) / (double) MINUTE;
                c = o + (c - o) * f;
            }
            double wick = 1 + unit(s, m, 3) * 0.002;
            high = Math.max(high, Math.max(o, c) * wick);
            low = Math.min(low, Math.min(o, c) / wick);
            close = c;
            double volume = BASE_VOLUME * (0.5 + unit(s, m, 4)) * (1 + Math.abs(c - o) / o * 120);
            quote += volume;
            takerBuy += volume * (c >= o ? 0.55 : 0.45);
            trades += 40 + (int) (unit(s, m, 5) * 400);
        }
        if (interval < MINUTE) {
            // 1-second bars: a slice of the live minute
            close = open + (close(symbol, first) - open) * ((openTime % MINUTE) / (double) MINUTE);
            high = Math.max(open, close);
            low = Math.min(open, close);
            quote = quote * interval / MINUTE;
            takerBuy = takerBuy * interval / MINUTE;
            trades = Math.max(1, trades / 60);
        }
        return new Bar(openTime, openTime + interval - 1, open, high, low, close, quote / close, quote, trades, takerBuy,
                openTime + interval - 1 < now);
    }

    private static final double BASE_VOLUME = 25_000.0;

    /** The symbol's price step: its order book's levels lie on multiples of it. */
    public double tick(String symbol) {
        return BASE[index(symbol)] * 0.0004;
    }

    /** Last price at now. */
    public double last(String symbol, long now) {
        long minute = Math.floorDiv(now, MINUTE);
        return bar(symbol, minute * MINUTE, MINUTE, now).close;
    }

    /** 24h statistics: change percent, quote volume, high and low (sampled every 5 minutes). */
    public double[] day(String symbol, long now) {
        long minute = Math.floorDiv(now, MINUTE);
        double open = close(symbol, minute - 1440);
        double last = last(symbol, now);
        double high = Math.max(open, last), low = Math.min(open, last), quote = 0;
        for (long m = minute - 1440; m < minute; m += 5) {
            Bar b = bar(symbol, m * MINUTE, 5 * MINUTE, now);
            high = Math.max(high, b.high);
            low = Math.min(low, b.low);
            quote += b.quoteVolume;
        }
        return new double[]{(last - open) / open * 100, quote, high, low, open};
    }

    /** One candle. */
    public static final class Bar {
        public final long openTime, closeTime;
        public final double open, high, low, close, baseVolume, quoteVolume, takerBuyQuoteVolume;
        public final int trades;
        public final boolean closed;

        Bar(long openTime, long closeTime, double open, double high, double low, double close, double baseVolume,
            double quoteVolume, int trades, double takerBuyQuoteVolume, boolean closed) {
            this.openTime = openTime;
            this.closeTime = closeTime;
            this.open = open;
            this.high = high;
            this.low = low;
            this.close = close;
            this.baseVolume = baseVolume;
            this.quoteVolume = quoteVolume;
            this.trades = trades;
            this.takerBuyQuoteVolume = takerBuyQuoteVolume;
            this.closed = closed;
        }
    }
}
