/*
 * Implements Function0 so that one class can serve as the initializer for many lazy values; invoke
 * picks what to build from the kind fixed at construction. Kinds 0 to 12 yield kotlinx
 * serializers: enum serializers with wire names, list and set wrappers around element serializers,
 * or the companion serializers of Direction2, ScannerPhase and ExitReason. Higher kinds yield a
 * cache strategy, view-model support objects, an OkHttp-backed network client, the value true, or
 * results of o0.b_2.t with assorted initial values. Any unlisted kind falls to the default branch.
 */
package app.strategy;

import app.poa.ContractTab;
import app.signals.SignalMode;
import app.screens.HandleViewModel;
import app.navigation.NavigationInitializerLambda;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import coil3.network.CacheStrategy;
import coil3.network.okhttp.OkHttpNetworkFetcher;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import okhttp3.OkHttpClient;

// Lazily evaluated values, selected by kind.
public final class SerializerProvider implements Function0 {

    /**
     * Final and read on every invoke, so one provider always builds the same kind of value.
     */
    public final int kind;

    public SerializerProvider(int kind0) {
        this.kind = kind0;
    }

    @Override
    public final Object invoke() {
        // Most branches construct a fresh object per call, so callers that want one shared result
        // wrap the provider in a Lazy, as Direction2 and Strat1Setup do.
        switch (kind) {
            case 0: {
                // Wire names pair with Direction2.values() by position, so LONG is written as long
                // and SHORT as short. Reordering either side swaps them.
                return d8.o0_2.d("strat1Direction", Direction2.values(), new String[]{"long", "short"},
                        new Annotation[][]{null, null});
            }
            case 1: {
                Strat1SymbolSnapshotSerializer serializer = Strat1SymbolSnapshotSerializer.INSTANCE;
                return new ArrayListSerializer(serializer);
            }
            // Strings go into an insertion-ordered LinkedHashSet, so duplicates collapse and
            // first-seen order is kept.
            case 2: {
                StringSerializer serializer = StringSerializer.INSTANCE;
                return new LinkedHashSetSerializer(serializer);
            }
            case 3: {
                Strat1TradeSerializer serializer = Strat1TradeSerializer.instance;
                return new ArrayListSerializer(serializer);
            }
            case 4: {
                // Names pair with ExitReason.values() by position, so reordering the enum or this
                // array changes what is written.
                return d8.o0_2.d("strat1ExitReason", ExitReason.values(),
                        new String[]{"fullTarget", "stopLoss", "expired", "dataGap", "marketRemoved"},
                        new Annotation[][]{null, null, null, null, null});
            }
            case 5: {
                // Same positional pairing, here with ScannerPhase.values().
                return d8.o0_2.d("strat1Phase", ScannerPhase.values(),
                        new String[]{"warming", "monitoring", "setup", "active"},
                        new Annotation[][]{null, null, null, null});
            }
            case 6: {
                // Delegates to Direction2's own lazy holder, so this kind reuses that serializer
                // instead of building another.
                return Direction2.Companion.serializer();
            }
            case 7: {
                // Kinds 7 and 11 both return a new list serializer of exit fills.
                Strat1ExitFillSerializer serializer = Strat1ExitFillSerializer.instance;
                return new ArrayListSerializer(serializer);
            }
            case 8: {
                // Kinds 6, 8 and 10 all return the same Direction2 serializer.
                return Direction2.Companion.serializer();
            }
            case 9: {
                return ScannerPhase.Companion.serializer();
            }
            case 10: {
                return Direction2.Companion.serializer();
            }
            case 11: {
                Strat1ExitFillSerializer serializer = Strat1ExitFillSerializer.instance;
                return new ArrayListSerializer(serializer);
            }
            case 12: {
                return ExitReason.Companion.serializer();
            }
            case 13: {
                return CacheStrategy.DEFAULT;
            }
            case 14: {
                return new SavedStateHandlesVM();
            }
            case 15: {
                // Registers one initializer for HandleViewModel, keyed by its Kotlin class, and
                // returns the built factory.
                InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
                NavigationInitializerLambda initializer = new NavigationInitializerLambda(7);
                builder.addInitializer(Reflection.getOrCreateKotlinClass(HandleViewModel.class), (kotlin.jvm.functions.Function1) initializer);
                return builder.build();
            }
            case 16: {
                return o0.b_2.t(null);
            }
            case 17: {
                return o0.b_2.t(SignalMode.LIVE);
            }
            case 18: {
                return o0.b_2.t(ContractTab.PLANS);
            }
            case 19: {
                return o0.b_2.t("");
            }
            case 20: {
                return o0.b_2.t(Boolean.FALSE);
            }
            case 21: {
                return o0.b_2.t(null);
            }
            case 22: {
                return o0.b_2.t(null);
            }
            case 23: {
                return o0.b_2.t(Boolean.FALSE);
            }
            case 24: {
                return o0.b_2.t("");
            }
            case 25: {
                return o0.b_2.t("");
            }
            case 26: {
                return o0.b_2.t(Boolean.FALSE);
            }
            case 27: {
                // Creates a new OkHttpClient on each call and adapts it for Coil's network
                // fetcher.
                OkHttpClient runtime = new OkHttpClient();
                return OkHttpNetworkFetcher.asNetworkClient(runtime);
            }
            case 28: {
                // Autoboxed to Boolean.TRUE because invoke returns Object.
                return true;
            }
            default: {
                return o0.b_2.t(null);
            }
        }
    }
}
