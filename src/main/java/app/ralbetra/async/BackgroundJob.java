/*
 * Runs small suspend bodies picked by variant: writing settings into a preferences object, saving
 * market entries to a cache file, dispatching replay work in chunks, finishing dialog transitions,
 * making a blocking auth request, applying a pending navigation and reading an alert channel flag.
 * A caller builds a template instance that holds the captured arguments. invoke passes the
 * incoming scope or preferences to create, which copies the captured values into a fresh instance
 * of the same variant, and then runs invokeSuspend on that instance once with Unit. Variants 3 to
 * 6 expect a MutablePreferences input and the rest expect a CoroutineScope. Any throwable that
 * escapes a body leaves through sneakyThrow unchanged.
 */
package app.ralbetra.async;

import app.market.Envelope;
import app.market.MarketCacheStore;
import app.market.ReplayCoordinator;
import app.market.ReplayChunkJob;
import app.market.SettingsRepository;
import app.ralbetra.session.AppContainer;
import app.strategy.ExternalExchange;
import app.strategy.LazySerializers;
import app.strategy.PoaSettings;
import app.strategy.PumpDumpAlertSettings;
import auth.ApiError;
import auth.ApiErrorEnvelope;
import auth.AccountStorageException;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.DialogNavigator;

import app.navigation.NavigationInitializerLambda;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import net.AuthApi;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.SortedSet;

/**
 * One coroutine class serves eleven bodies chosen by variant. first and second hold the captured
 * arguments, and receiver holds the scope or prefs value passed to create.
 */
public final class BackgroundJob extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the body that create and invokeSuspend run; 0 to 9 have their own cases, and any
     * other value takes the default branch, whose create builds a variant 10 instance.
     */
    public final int variant;

    /**
     * Not final because create assigns it after construction for variants 0 to 6 and 8; for 7, 9
     * and 10 it arrives through the five-argument constructor and holds a captured state or
     * container rather than the invocation input.
     */
    public Object receiver;
    public final Object first;
    public final Object second;

    /**
     * Sets receiver up front, which variants 7, 9 and 10 rely on because their create ignores the
     * incoming value; the 2 passed to the superclass is the arity matching Function2.
     */
    public BackgroundJob(Object receiver, Object first, Object second, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    /**
     * Used by create, which fills in receiver afterwards where the variant needs it.
     */
    public BackgroundJob(Object first, Object second, Continuation continuation, int variant) {
        // receiver stays null here until create assigns it.
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        // The branches differ only in the cast: variants 3 to 6 cast input to MutablePreferences
        // and all others to CoroutineScope, so an input of the other kind fails here with
        // ClassCastException before any body runs.
        switch (this.variant) {
            case 0:
                // Every variant builds a fresh instance through create and runs it with unit.
                return ((BackgroundJob) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BackgroundJob) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BackgroundJob) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((BackgroundJob) create((MutablePreferences) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((BackgroundJob) create((MutablePreferences) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((BackgroundJob) create((MutablePreferences) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((BackgroundJob) create((MutablePreferences) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((BackgroundJob) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((BackgroundJob) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((BackgroundJob) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BackgroundJob) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies first and second into a new instance of the same variant and leaves this template
        // untouched, so it can be invoked again; the casts fail fast if a template was built with
        // arguments of the wrong types.
        switch (this.variant) {
            case 0:
                BackgroundJob dragJob = new BackgroundJob((PointerInputScope) this.first, (TextDragObserver) this.second, continuation, 0);
                dragJob.receiver = value;
                return dragJob;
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
                // The value argument is dropped and this instance's receiver, a MutableState, is
                // carried over; variant 9 and the default branch do the same.
                return new BackgroundJob((MutableState) this.receiver, (DialogNavigator) this.first, (SnapshotStateList) this.second, continuation, 7);
            case 8:
                BackgroundJob authJob = new BackgroundJob((AuthApi) this.first, (Request) this.second, continuation, 8);
                authJob.receiver = value;
                return authJob;
            case 9:
                return new BackgroundJob((MutableState) this.receiver, (NavHostController) this.first, (MutableState) this.second, continuation, 9);
            default:
                return new BackgroundJob((AppContainer) this.receiver, (MutableState) this.first, (MutableState) this.second, continuation, 10);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any throwable escaping a body goes through sneakyThrow, so checked exceptions such as an
        // IOException from the auth call reach the caller undeclared and unwrapped.
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.variant) {
                case 0: {
                    p6.a_2.e(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    PointerInputScope source = (PointerInputScope) this.first;
                    TextDragObserver observer = (TextDragObserver) this.second;
                    // Both InitializeJob instances, variants 1 and 2, are passed to q7.c0_2.x with
                    // the same scope, source, observer and CoroutineStart.UNDISPATCHED; only the
                    // second call's result is returned.
                    q7.c0_2.x(scope, null, start, new InitializeJob(source, observer, null, 1), 1);
                    return q7.c0_2.x(scope, null, start, new InitializeJob(source, observer, null, 2), 1);
                }
                case 1: {
                    p6.a_2.e(result);
                    MarketCacheStore store = (MarketCacheStore) this.first;
                    List entries = (List) this.second;
                    // Write to a temporary file first, then move it over the cache file
                    try {
                        // getParentFile is null when the cache path has no directory part, and
                        // then there is nothing to create.
                        File parentFile = MarketCacheStore.cacheFile(store).getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        // The temporary file sits beside the target with .tmp appended, so
                        // cache.json becomes cache.json.tmp and the rename stays within one
                        // directory.
                        File tempFile = new File(MarketCacheStore.cacheFile(store).getParentFile(), MarketCacheStore.cacheFile(store).getName() + ".tmp");
                        Json json = store.json;
                        // The envelope stamps the entries with the current wall-clock time in
                        // milliseconds.
                        Envelope envelope = new Envelope(System.currentTimeMillis(), entries);
                        h7.a_2.T(tempFile, json.encodeToString((KSerializer) Envelope.Companion.serializer(), envelope));
                        // renameTo reports failure by returning false rather than throwing; the
                        // fallback writes the temporary file's contents, read through h7.a_2.M,
                        // straight into the cache file and then deletes the temporary file.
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
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    SortedSet symbols = (SortedSet) this.first;
                    ReplayCoordinator coordinator = (ReplayCoordinator) this.second;
                    // q6.m_2.V receives the symbols and config.retryCount(); each list in its
                    // result becomes one ReplayChunkJob of variant 12, passed to q7.c0_2.x on the
                    // receiver scope in order.
                    ArrayList chunks = q6.m_2.V(symbols, coordinator.config.retryCount());
                    int size = chunks.size();
                    int index = 0;
                    while (index < size) {
                        List chunk = (List) chunks.get(index);
                        index++;
                        q7.c0_2.x(scope, null, null, new ReplayChunkJob(coordinator, chunk, null, 12), 3);
                    }
                    return unit;
                }
                case 3: {
                    p6.a_2.e(result);
                    MutablePreferences prefs = (MutablePreferences) this.receiver;
                    SettingsRepository repository = (SettingsRepository) this.first;
                    PoaSettings settings = (PoaSettings) this.second;
                    // A null balance throws before any key is set, so a failed save leaves these
                    // preferences unchanged.
                    Double portfolioBalance = settings.portfolioBalance;
                    if (portfolioBalance == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    prefs.set(repository.portfolioBalanceKey, portfolioBalance);
                    // Enum fields are stored as their name() strings.
                    prefs.set(repository.riskProfileKey, settings.riskProfile.name());
                    prefs.set(repository.maximumLossPercentKey, new Double(settings.maximumLossPercent));
                    prefs.set(repository.maximumLossModeKey, settings.maximumLossMode.name());
                    // For example, 0.005, NaN and positive infinity all remove the key, while 12.5
                    // is stored; Math.abs of NaN compares false against MAX_VALUE, which is how
                    // NaN is kept out.
                    Double exactLoss = settings.exactMaximumLossDollars;
                    // Only finite amounts of at least 0.01 are stored; anything else clears the key
                    if (exactLoss != null && Math.abs(exactLoss.doubleValue()) <= Double.MAX_VALUE && exactLoss.doubleValue() >= 0.01) {
                        prefs.set(repository.exactMaximumLossDollarsKey, new Double(exactLoss.doubleValue()));
                    } else {
                        prefs.remove(repository.exactMaximumLossDollarsKey);
                    }
                    prefs.set(repository.postDcaModeKey, settings.postDcaMode.name());
                    return unit;
                }
                // Unlike the enums in variant 3, the exchange is stored by its value field, while
                // variant 5 stores the LazySerializers constant by name().
                case 4:
                    p6.a_2.e(result);
                    ((MutablePreferences) this.receiver).set(((SettingsRepository) this.first).externalExchangeKey, ((ExternalExchange) this.second).value);
                    return unit;
                case 5:
                    p6.a_2.e(result);
                    ((MutablePreferences) this.receiver).set(((SettingsRepository) this.first).liveMoveEffectScopeKey, ((LazySerializers) this.second).name());
                    return unit;
                case 6: {
                    p6.a_2.e(result);
                    MutablePreferences prefs = (MutablePreferences) this.receiver;
                    SettingsRepository repository = (SettingsRepository) this.first;
                    String symbol = (String) this.second;
                    // An absent key reads as null and is treated as an empty set.
                    Set stored = (Set) prefs.get(repository.favoriteSymbolsKey);
                    Iterable source = (Iterable) (stored == null ? EmptySet.INSTANCE : stored);
                    Set<String> favorites = new LinkedHashSet<String>();
                    // Stored entries are upper-cased with Locale.ROOT before the toggle, so
                    // mixed-case copies of one symbol collapse into a single entry.
                    ArrayList<String> upperCased = new ArrayList<>(q6.o_2.O(source, 10));
                    for (String entry : (Iterable<String>) source) {
                        upperCased.add(entry.toUpperCase(Locale.ROOT));
                    }
                    favorites.addAll(upperCased);
                    // The toggle compares symbol as given, without upper-casing it: stored {btc,
                    // ETH} with symbol BTC becomes {BTC, ETH}, add returns false, and the result
                    // is {ETH}.
                    if (!favorites.add(symbol)) {
                        favorites.remove(symbol);
                    }
                    // A new LinkedHashSet is written, so entries keep the order in which they were
                    // first added.
                    prefs.set(repository.favoriteSymbolsKey, favorites);
                    return unit;
                }
                case 7: {
                    p6.a_2.e(result);
                    // The receiver state must hold a Set of NavBackStackEntry; the navigator's
                    // back stack is read again for each entry, so each check sees its value at
                    // that moment.
                    Iterable shown = (Set) ((MutableState) this.receiver).getValue();
                    DialogNavigator navigator = (DialogNavigator) this.first;
                    SnapshotStateList closing = (SnapshotStateList) this.second;
                    // Only entries that are in neither the navigator's back stack nor closing are
                    // marked complete.
                    for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) shown) {
                        if (!((List) navigator.getBackStack$navigation_compose_release().getValue()).contains(entry) && !closing.contains(entry)) {
                            navigator.onTransitionComplete$navigation_compose_release(entry);
                        }
                    }
                    return unit;
                }
                case 8: {
                    p6.a_2.e(result);
                    OkHttpClient client = ((AuthApi) this.first).client;
                    Request request = (Request) this.second;
                    // execute is OkHttp's synchronous call, so this body blocks whichever thread
                    // runs it until the response arrives.
                    Response response = client.newCall(request).execute();
                    AuthApi api = (AuthApi) this.first;
                    String body;
                    try {
                        ResponseBody responseBody = response.body();
                        // An absent body becomes an empty string, so a successful call always
                        // returns a non-null String.
                        body = responseBody != null ? responseBody.string() : null;
                        if (body == null) {
                            body = "";
                        }
                        int code = response.code();
                        // Only status codes 200 to 299 count as success; any other status ends in
                        // an AccountStorageException that carries the status.
                        if (!(200 <= code && code < 300)) {
                            Object message;
                            try {
                                Json json = api.json;
                                // The message comes from the decoded JSON error envelope; a body
                                // that fails to decode is caught below and replaced by the result
                                // of p6.a_2.b.
                                ApiError error = ((ApiErrorEnvelope) json.decodeFromString((KSerializer) ApiErrorEnvelope.Companion.serializer(), body)).error;
                                message = error != null ? error.message : null;
                            } catch (Throwable e) {
                                message = p6.a_2.b(e);
                            }
                            // A Result.Failure, a null error or a null message leaves text null,
                            // and a fixed message is chosen by status: a 401 with an unparsable
                            // body gives the sign-in text, and a 500 gives the unavailable text.
                            String text = (String) (!(message instanceof Result.Failure) ? message : null);
                            int status = response.code();
                            if (text == null) {
                                if (status == 401) {
                                    text = "Sign in details are incorrect.";
                                } else {
                                    text = "Account access is unavailable.";
                                }
                            }
                            throw new AccountStorageException(text, status);
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            // Any exception raised while reading closes the response (f6.g.O is
                            // closeFinally) before it propagates.
                            f6.g.O(response, e);
                        }
                    }
                    // Reached only on success; the body text has already been read in full, so the
                    // response is closed before that text is returned.
                    response.close();
                    return body;
                }
                case 9: {
                    p6.a_2.e(result);
                    MutableState pendingRoute = (MutableState) this.receiver;
                    // A pending route is applied only while the current entry's destination route
                    // is exactly settings; otherwise it stays pending for a later run.
                    String route = (String) pendingRoute.getValue();
                    if (route != null) {
                        NavBackStackEntry entry = (NavBackStackEntry) ((MutableState) this.second).getValue();
                        NavDestination destination = entry != null ? entry.getDestination() : null;
                        if (Intrinsics.areEqual(
                                destination != null ? destination.getRoute() : null,
                                "settings")) {
                            // Clearing the route before navigating means a later run of this body
                            // does not navigate to the same route again.
                            pendingRoute.setValue(null);
                            ((NavHostController) this.first)
                                    .navigate(route, (Function1) new NavigationInitializerLambda(23));
                        }
                    }
                    return unit;
                }
                default:
                    // Reads soundEnabled from the alert settings held in first, asks the reminder
                    // scheduler whether that alert channel is enabled, and stores the answer in
                    // the state held in second.
                    p6.a_2.e(result);
                    ((MutableState) this.second)
                            .setValue(((AppContainer) this.receiver).reminderScheduler.isAlertChannelEnabled(
                                    ((PumpDumpAlertSettings) ((MutableState) this.first)
                                            .getValue())
                                            .soundEnabled));
                    return unit;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw only lets the compiler treat this
            // branch as ended.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // unchanged.
        throw (T) thrown;
    }
}
