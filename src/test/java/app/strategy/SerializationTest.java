/*
 * Round-trip tests of the kotlinx.serialization serializers for PoaSettings, PoaPlan and
 * Strat1EngineOutput, called from Java through each Companion's serializer() with Json.Default.
 * Each test encodes a value, decodes it and expects an equal object. Settings also decode from an
 * empty object to PoaSettings.DEFAULT and write their enums by name.
 */
package app.strategy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class SerializationTest {
    /**
     * Encodes and decodes with the same serializer, so a field that is not written or not read
     * back breaks the equality checks.
     */
    private static <T> T roundTrip(KSerializer<T> serializer, T value) {
        String json = Json.Default.encodeToString(serializer, value);
        return Json.Default.decodeFromString(serializer, json);
    }

    @Test
    public void settingsRoundTripAndEmptyJsonDecodesToTheDefault() {
        PoaSettings settings = new PoaSettings(2_500.0, RiskProfile.MEDIUM, 4.0, DcaMode.NET_BREAKEVEN,
                LossLimitMode.EXACT_USD, 40.0);
        assertEquals(settings, roundTrip(PoaSettings.Companion.serializer(), settings));
        // Decoding {} can only succeed if every PoaSettings property has a default; the result
        // must equal DEFAULT.
        assertEquals(PoaSettings.DEFAULT, Json.Default.decodeFromString(PoaSettings.Companion.serializer(), "{}"));
        String json = Json.Default.encodeToString(PoaSettings.Companion.serializer(), settings);
        // The JSON is passed as the assertion message, so a failure prints it.
        assertTrue(json, json.contains("\"riskProfile\":\"MEDIUM\"") && json.contains("\"maximumLossMode\":\"EXACT_USD\""));
    }

    @Test
    public void planRoundTripsWithItsSignalAndSettings() {
        Candle candle = new Candle(0L, 60_000L, 100, 110, 100, 108, 1_000.0, 10, true);
        PoaSignalContext signal = new PoaSignalContext(new MarketDescriptor(0L, "ETHUSDT", "ETH", "USDT"), candle,
                Direction.UP, 3.0, 60_000L, 61_000L);
        PoaPlan plan = new PoaPlan("plan-1", PoaVariant.POA1, Side.LONG, signal, PoaSettings.DEFAULT, 61_000L, 240_000L,
                300.0, 150.0, 150.0, 1.4, 1.5, 107.5, 100.0, 96.0, 12.0, true, 103.7, 99.0, 110.0, 112.0, 106.0, 108.0);
        PoaPlan decoded = roundTrip(PoaPlan.Companion.serializer(), plan);
        assertEquals(plan, decoded);
        // The label is read from the decoded plan, so the fields it depends on must survive the
        // round trip.
        assertEquals("RECOMMENDED · FOLLOW", decoded.sideLabel());
    }

    @Test
    public void engineOutputKeepsRemovedSymbolsAsASet() {
        // Set.of has no fixed order, and the decoded field is compared as a set, so element order
        // does not matter.
        Strat1EngineOutput output = new Strat1EngineOutput(7L, List.of(), Set.of("XRPUSDT", "ADAUSDT"), List.of(),
                Strat1Summary.EMPTY, null);
        Strat1EngineOutput decoded = roundTrip(Strat1EngineOutput.Companion.serializer(), output);
        assertEquals(Set.of("XRPUSDT", "ADAUSDT"), decoded.removedSymbols);
        assertEquals(output, decoded);
    }
}
