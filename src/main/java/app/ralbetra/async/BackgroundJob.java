package app.ralbetra.async;

import app.market.Envelope;
import app.market.MarketCacheStore;
import app.market.ReplayCoordinator;
import app.market.SettingsRepository;
import app.ralbetra.session.AppContainer;
import app.strategy.ExternalExchange;
import app.strategy.LazySerializers;
import app.strategy.PoaSettings;
import app.strategy.PumpDumpAlertSettings;
import auth.ApiError;
import auth.ApiErrorEnvelope;
import auth.AuthException;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.SortedSet;

/**
 * One coroutine class serves eleven bodies chosen by variant. first and second hold the captured
 * arguments, and receiver holds the scope or prefs value passed to m.
 */
public final class BackgroundJob extends v6.i_2 implements e7.e_2 {

    public final int variant;

    public Object receiver;
    public final Object first;
    public final Object second;

    public BackgroundJob(Object receiver, Object first, Object second, t6.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    /**
     * Used by m, which fills in receiver afterwards where the variant needs it.
     */
    public BackgroundJob(Object first, Object second, t6.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object input, Object completion) {
        switch (this.variant) {
            case 0:
                // Every variant builds a fresh instance through m and runs it with unit.
                return ((BackgroundJob) m((q7.a0_2) input, (t6.c_2) completion)).r(p6.a0_2.a);
            case 1:
                return ((BackgroundJob) m((q7.a0_2) input, (t6.c_2) completion)).r(p6.a0_2.a);
            case 2:
                return ((BackgroundJob) m((q7.a0_2) input, (t6.c_2) completion)).r(p6.a0_2.a);
            case 3:
                return ((BackgroundJob) m((t3.b_2) input, (t6.c_2) completion)).r(p6.a0_2.a);
            case 4:
                return ((BackgroundJob) m((t3.b_2) input, (t6.c_2) completion)).r(p6.a0_2.a);
            case 5:
                return ((BackgroundJob) m((t3.b_2) input, (t6.c_2) completion)).r(p6.a0_2.a);
            case 6:
                return ((BackgroundJob) m((t3.b_2) input, (t6.c_2) completion)).r(p6.a0_2.a);
            case 7:
                return ((BackgroundJob) m((q7.a0_2) input, (t6.c_2) completion)).r(p6.a0_2.a);
            case 8:
                return ((BackgroundJob) m((q7.a0_2) input, (t6.c_2) completion)).r(p6.a0_2.a);
            case 9:
                return ((BackgroundJob) m((q7.a0_2) input, (t6.c_2) completion)).r(p6.a0_2.a);
            default:
                return ((BackgroundJob) m((q7.a0_2) input, (t6.c_2) completion)).r(p6.a0_2.a);
        }
    }

    @Override
    public final t6.c_2 m(Object value, t6.c_2 continuation) {
        // Variants 7, 9 and the default carry this.receiver over and ignore the passed value. The
        // others take the value as their receiver.
        switch (this.variant) {
            case 0:
                BackgroundJob batteryJob = new BackgroundJob((t1.u_2) this.first, (BatteryLevelAlertJob) this.second, continuation, 0);
                batteryJob.receiver = value;
                return batteryJob;
            case 1:
                BackgroundJob cacheJob = new BackgroundJob((MarketCacheStore) this.first, (List) this.second, continuation, 1);
                cacheJob.receiver = value;
                return cacheJob;
            case 2:
                BackgroundJob replayJob = new BackgroundJob((SortedSet) this.first, (ReplayCoordinator) this.second, continuation, 2);
                replayJob.receiver = value;
                return replayJob;
            case 3:
                BackgroundJob poaJob = new BackgroundJob((SettingsRepository) this.first, (PoaSettings) this.second, continuation, 3);
                poaJob.receiver = value;
                return poaJob;
            case 4:
                BackgroundJob exchangeJob = new BackgroundJob((SettingsRepository) this.first, (ExternalExchange) this.second, continuation, 4);
                exchangeJob.receiver = value;
                return exchangeJob;
            case 5:
                BackgroundJob effectJob = new BackgroundJob((SettingsRepository) this.first, (LazySerializers) this.second, continuation, 5);
                effectJob.receiver = value;
                return effectJob;
            case 6:
                BackgroundJob favoriteJob = new BackgroundJob((SettingsRepository) this.first, (String) this.second, continuation, 6);
                favoriteJob.receiver = value;
                return favoriteJob;
            case 7:
                return new BackgroundJob((o0.w0_2) this.receiver, (e4.s_2) this.first, (y0.p_2) this.second, continuation, 7);
            case 8:
                BackgroundJob authJob = new BackgroundJob((a4.g) this.first, (h8.v_2) this.second, continuation, 8);
                authJob.receiver = value;
                return authJob;
            case 9:
                return new BackgroundJob((o0.w0_2) this.receiver, (d4.a0_2) this.first, (o0.w0_2) this.second, continuation, 9);
            default:
                return new BackgroundJob((AppContainer) this.receiver, (o0.w0_2) this.first, (o0.w0_2) this.second, continuation, 10);
        }
    }

    @Override
    public final Object r(Object result) {
        try {
            p6.a0_2 unit = p6.a0_2.a;
            switch (this.variant) {
                case 0: {
                    p6.a_2.e(result);
                    q7.a0_2 scope = (q7.a0_2) this.receiver;
                    q7.b0_2 start = q7.b0_2.UNDISPATCHED;
                    t1.u_2 source = (t1.u_2) this.first;
                    BatteryLevelAlertJob alertJob = (BatteryLevelAlertJob) this.second;
                    // Both jobs launch undispatched in the same scope. Only the second launch's
                    // result is returned.
                    q7.c0_2.x(scope, null, start, new InitializeJob(source, alertJob, null, 1), 1);
                    return q7.c0_2.x(scope, null, start, new InitializeJob(source, alertJob, null, 2), 1);
                }
                case 1: {
                    p6.a_2.e(result);
                    MarketCacheStore store = (MarketCacheStore) this.first;
                    List entries = (List) this.second;
                    // Write to a temporary file first, then move it over the cache file
                    try {
                        File parentFile = MarketCacheStore.cacheFile(store).getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        // The temp file sits next to the cache file under its name plus ".tmp", so
                        // the rename stays within one directory.
                        File tempFile = new File(MarketCacheStore.cacheFile(store).getParentFile(), MarketCacheStore.cacheFile(store).getName() + ".tmp");
                        e8.c_2 json = store.json;
                        // The envelope is stamped with the wall-clock time of the write.
                        Envelope envelope = new Envelope(System.currentTimeMillis(), entries);
                        h7.a_2.T(tempFile, json.b((z7.a_2) Envelope.Companion.serializer(), envelope));
                        // If the rename fails, the temp contents are copied over the cache file
                        // and the temp file is deleted.
                        if (!tempFile.renameTo(MarketCacheStore.cacheFile(store))) {
                            h7.a_2.T(MarketCacheStore.cacheFile(store), h7.a_2.M(tempFile));
                            tempFile.delete();
                        }
                    } catch (Throwable e) {
                        p6.a_2.b(e);
                    }
                    return unit;
                }
                case 2: {
                    p6.a_2.e(result);
                    q7.a0_2 scope = (q7.a0_2) this.receiver;
                    SortedSet symbols = (SortedSet) this.first;
                    ReplayCoordinator coordinator = (ReplayCoordinator) this.second;
                    ArrayList chunks = q6.m_2.V(symbols, coordinator.config.f());
                    int size = chunks.size();
                    int index = 0;
                    // Each chunk is launched as its own coroutine in the scope. The loop does not
                    // wait for any of them.
                    while (index < size) {
                        List chunk = (List) chunks.get(index);
                        index++;
                        q7.c0_2.x(scope, null, null, new a2.l1_2(coordinator, chunk, null, 12), 3);
                    }
                    return unit;
                }
                case 3: {
                    p6.a_2.e(result);
                    t3.b_2 prefs = (t3.b_2) this.receiver;
                    SettingsRepository repository = (SettingsRepository) this.first;
                    PoaSettings settings = (PoaSettings) this.second;
                    Double portfolioBalance = settings.portfolioBalance;
                    // A null balance throws before any key is written, so no settings are stored.
                    if (portfolioBalance == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    prefs.d(repository.portfolioBalanceKey, portfolioBalance);
                    prefs.d(repository.riskProfileKey, settings.riskProfile.name());
                    prefs.d(repository.maximumLossPercentKey, new Double(settings.maximumLossPercent));
                    prefs.d(repository.maximumLossModeKey, settings.maximumLossMode.name());
                    Double exactLoss = settings.exactMaximumLossDollars;
                    // Only finite amounts of at least 0.01 are stored; anything else clears the key
                    if (exactLoss != null && Math.abs(exactLoss.doubleValue()) <= Double.MAX_VALUE && exactLoss.doubleValue() >= 0.01) {
                        prefs.d(repository.exactMaximumLossDollarsKey, new Double(exactLoss.doubleValue()));
                    } else {
                        prefs.b();
                        prefs.a.remove(repository.exactMaximumLossDollarsKey);
                    }
                    prefs.d(repository.postDcaModeKey, settings.postDcaMode.name());
                    return unit;
                }
                case 4:
                    p6.a_2.e(result);
                    ((t3.b_2) this.receiver).d(((SettingsRepository) this.first).externalExchangeKey, ((ExternalExchange) this.second).value);
                    return unit;
                case 5:
                    p6.a_2.e(result);
                    ((t3.b_2) this.receiver).d(((SettingsRepository) this.first).liveMoveEffectScopeKey, ((LazySerializers) this.second).value);
                    return unit;
                case 6: {
                    p6.a_2.e(result);
                    t3.b_2 prefs = (t3.b_2) this.receiver;
                    SettingsRepository repository = (SettingsRepository) this.first;
                    String symbol = (String) this.second;
                    Set stored = (Set) prefs.c(repository.favoriteSymbolsKey);
                    Iterable source = (Iterable) (stored == null ? q6.w_2.d : stored);
                    Set<String> favorites = new LinkedHashSet<String>();
                    ArrayList<String> upperCased = new ArrayList<>(q6.o_2.O(source, 10));
                    for (String entry : (Iterable<String>) source) {
                        // Stored symbols are upper-cased with Locale.ROOT, so entries differing
                        // only in case collapse into one.
                        upperCased.add(entry.toUpperCase(Locale.ROOT));
                    }
                    favorites.addAll(upperCased);
                    // This toggles the symbol: adding it if absent, removing it if present. The
                    // symbol is compared as given, so it only matches an upper-cased stored entry
                    // when it is already upper case.
                    if (!favorites.add(symbol)) {
                        favorites.remove(symbol);
                    }
                    prefs.d(repository.favoriteSymbolsKey, favorites);
                    return unit;
                }
                case 7: {
                    p6.a_2.e(result);
                    Iterable shown = (Set) ((o0.w0_2) this.receiver).getValue();
                    d4.m0_2 navigator = (e4.s_2) this.first;
                    y0.p_2 closing = (y0.p_2) this.second;
                    // Only entries that are in neither the navigator's current list nor closing
                    // are passed to c.
                    for (d4.j_2 entry : (Iterable<d4.j_2>) shown) {
                        if (!((List) navigator.b().e.d.getValue()).contains(entry) && !closing.contains(entry)) {
                            navigator.b().c(entry);
                        }
                    }
                    return unit;
                }
                case 8: {
                    p6.a_2.e(result);
                    h8.t_2 client = (h8.t_2) ((a4.g) this.first).a;
                    h8.v_2 request = (h8.v_2) this.second;
                    l8.i_2 call = new l8.i_2(client, request, false);
                    // The call is single-use. A second execution throws IllegalStateException.
                    if (!call.i.compareAndSet(false, true)) {
                        throw new IllegalStateException("Already Executed");
                    }
                    call.h.i();
                    call.j = p8.n_2.a.g();
                    h8.z_2 response;
                    try {
                        a4.g dispatcher = client.d;
                        // The call is queued under the dispatcher's lock.
                        synchronized (dispatcher) {
                            ((ArrayDeque) dispatcher.d).add(call);
                        }
                        response = call.g();
                    } catch (Throwable e) {
                        // On failure the call is taken off the queue before rethrowing, so it
                        // never stays queued.
                        a4.g dispatcher = call.d.d;
                        dispatcher.h((ArrayDeque) dispatcher.d, call);
                        throw e;
                    }
                    a4.g dispatcher = client.d;
                    // The success path removes the call from the queue too.
                    dispatcher.h((ArrayDeque) dispatcher.d, call);
                    a4.g api = (a4.g) this.first;
                    String body;
                    try {
                        h8.b0_2 responseBody = response.j;
                        body = responseBody != null ? responseBody.l() : null;
                        // A missing body is treated as an empty string.
                        if (body == null) {
                            body = "";
                        }
                        int code = response.g;
                        // For a non-2xx status, the message comes from the JSON error envelope
                        // when it parses. If parsing fails or the message is null, a fallback is
                        // used.
                        if (!(200 <= code && code < 300)) {
                            Object message;
                            try {
                                e8.c_2 json = (e8.r_2) api.b;
                                ApiError error = ((ApiErrorEnvelope) json.a(body, (z7.a_2) ApiErrorEnvelope.Companion.serializer())).error;
                                message = error != null ? error.message : null;
                            } catch (Throwable e) {
                                message = p6.a_2.b(e);
                            }
                            String text = (String) (!(message instanceof p6.m_2) ? message : null);
                            int status = response.g;
                            if (text == null) {
                                // 401 gets its own text. Every other failing status shares the
                                // generic text.
                                if (status == 401) {
                                    text = "Sign in details are incorrect.";
                                } else {
                                    text = "Account access is unavailable.";
                                }
                            }
                            throw new AuthException(text, status);
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            // Any exception raised while reading passes the response to f6.g.O
                            // together with that exception before it propagates.
                            f6.g.O(response, e);
                        }
                    }
                    // The body is read before closing. This variant returns the body string rather
                    // than unit.
                    response.close();
                    return body;
                }
                case 9: {
                    p6.a_2.e(result);
                    o0.w0_2 pendingRoute = (o0.w0_2) this.receiver;
                    String route = (String) pendingRoute.getValue();
                    // The pending route is kept until the current destination's route is
                    // "settings".
                    if (route != null) {
                        d4.j_2 entry = (d4.j_2) ((o0.w0_2) this.second).getValue();
                        d4.v_2 destination = entry != null ? entry.e : null;
                        if (f7.j_2.a(
                                destination != null ? (String) destination.e.e : null,
                                "settings")) {
                            // The route is cleared before navigating, so it is consumed only once.
                            pendingRoute.setValue(null);
                            ((d4.a0_2) this.first)
                                    .a(route, new e4.t_2(23));
                        }
                    }
                    return unit;
                }
                default:
                    p6.a_2.e(result);
                    ((o0.w0_2) this.second)
                            .setValue(((AppContainer) this.receiver).reminderScheduler.e(
                                    ((PumpDumpAlertSettings) ((o0.w0_2) this.first)
                                            .getValue())
                                            .soundEnabled));
                    return unit;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, is rethrown unchanged without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
