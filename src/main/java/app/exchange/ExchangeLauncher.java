/*
 * Single-argument callback with two behaviours chosen by kind. Kind 0 takes a market descriptor
 * and turns its symbol into a perpetual-contract symbol for the exchange held in errorState. It
 * launches that exchange's app through a deep-link intent pinned to one package, and shows a long
 * Toast on any mapping or launch failure. Any other kind takes a URL, opens it in a browser, and
 * writes either null or an error message into errorState.
 */
package app.exchange;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import app.mapping.MappingFailure;
import app.mapping.MappingSuccess;
import app.mapping.PerpetualRegistry;
import app.strategy.ExternalExchange;
import app.strategy.MarketDescriptor;
import app.ui.ChartComposables;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class ExchangeLauncher implements Function1 {
    public final int kind;
    public final Context context;
    /**
     * For kind 0 this state is read as the selected ExternalExchange; for other kinds it receives
     * the browser error text, or null on success.
     */
    public final MutableState errorState;

    public ExchangeLauncher(Context context, MutableState mutableState, int i) {
        this.kind = i;
        this.context = context;
        this.errorState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String string;
        switch (kind) {
            case 0: {
                MarketDescriptor marketDescriptor = (MarketDescriptor) obj;
                Intrinsics.checkNotNullParameter(marketDescriptor, "descriptor");
                // Only ordinals 0 and 1 are handled below; any other exchange throws
                // NoWhenBranchMatchedException.
                ExternalExchange externalExchange = (ExternalExchange) errorState.getValue();
                // One shared pattern validates the upper-cased symbol for both exchanges.
                Regex symbolValidator = PerpetualRegistry.symbolPattern;
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(externalExchange, "exchange");
                String str = marketDescriptor.symbol;
                int ordinal = externalExchange.ordinal();
                MappingSuccess mappingSuccess = MappingSuccess.INSTANCE;
                Object outcome;
                // Ordinal 0: symbol, base and quote are trimmed and upper-cased with Locale.US, so
                // case mapping does not depend on the device locale.
                if (ordinal == 0) {
                    Locale locale = Locale.US;
                    String upperCase = StringsKt.trim((CharSequence) str).toString().toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    String upperCase2 = StringsKt.trim((CharSequence) marketDescriptor.baseAsset).toString().toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                    String upperCase3 = StringsKt.trim((CharSequence) marketDescriptor.quoteAsset).toString().toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase3, "toUpperCase(...)");
                    boolean matches = symbolValidator.matches(upperCase);
                    boolean equals = upperCase3.equals("USDT");
                    // Accepted only when the pattern matches, the base is non-empty, the quote is
                    // USDT and the symbol equals base plus quote; e.g. symbol " btcusdt", base
                    // "btc", quote "usdt" gives "BTCUSDT" if the pattern accepts it, while quote
                    // "BTC" yields null.
                    if (matches && upperCase2.length() > 0 && equals && upperCase.equals(upperCase2.concat(upperCase3))) {
                        string = upperCase;
                    } else {
                        string = null;
                    }
                    if (string == null) {
                        outcome = new MappingFailure(marketDescriptor.pair() + " cannot be mapped to a Bybit USDT perpetual contract.");
                    } else {
                        // The intent is pinned to the exchange app's package, so no other app or
                        // chooser receives it; the mapped symbol travels as the symbol query
                        // parameter.
                        Intent intent = new Intent("android.intent.action.VIEW", new Uri.Builder().scheme("bybitapp").authority("open").appendPath("sub_trade_page").appendQueryParameter("biz", "future").appendQueryParameter("supportBiz", "spot,future").appendQueryParameter("symbol", string).build());
                        intent.addCategory("android.intent.category.BROWSABLE");
                        intent.setPackage("com.bybit.app");
                        // Starting an activity from a non-Activity context requires
                        // FLAG_ACTIVITY_NEW_TASK; an Activity context launches into its current
                        // task.
                        if (!(context instanceof Activity)) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        // A missing app or unhandled link (ActivityNotFoundException) and a
                        // refused launch (SecurityException) become a failure message instead of
                        // an uncaught exception.
                        try {
                            context.startActivity(intent);
                            outcome = mappingSuccess;
                        } catch (ActivityNotFoundException | SecurityException unused) {
                            outcome = new MappingFailure("Bybit is not installed or its native USDT perpetual router is unavailable. Install or update Bybit; no permission is required.");
                        }
                    }
                } else if (ordinal == 1) {
                    String trim = StringsKt.trim((CharSequence) str).toString();
                    Locale locale2 = Locale.US;
                    String upperCase4 = trim.toUpperCase(locale2);
                    Intrinsics.checkNotNullExpressionValue(upperCase4, "toUpperCase(...)");
                    if (!symbolValidator.matches(upperCase4)) {
                        outcome = new MappingFailure(marketDescriptor.pair() + " cannot be mapped to a Binance perpetual contract.");
                    } else {
                        Intent intent2 = new Intent("android.intent.action.VIEW", new Uri.Builder().scheme("bnc").authority("app.binance.com").appendPath("trade").appendPath("trade").appendQueryParameter("at", "futures").appendQueryParameter("symbol", upperCase4).build());
                        intent2.addCategory("android.intent.category.BROWSABLE");
                        intent2.setPackage("com.binance.dev");
                        if (!(context instanceof Activity)) {
                            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        try {
                            context.startActivity(intent2);
                            outcome = mappingSuccess;
                        } catch (ActivityNotFoundException | SecurityException unused2) {
                            outcome = new MappingFailure("Binance is not installed or its native Futures router is unavailable. Update Binance; no permission is required.");
                        }
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }

                // Success is the singleton compared by equals; a failure shows its message in a
                // Toast with duration 1, the long duration, and any other outcome type throws.
                if (!outcome.equals(mappingSuccess)) {
                    if (!(outcome instanceof MappingFailure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Toast.makeText(context, ((MappingFailure) outcome).message, 1).show();
                }
                return Unit.INSTANCE;
            }
            // Other kinds: the URL is handed to openInBrowser; a true result clears errorState to
            // null, and a false one stores the no-browser message.
            default: {
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "url");
                String str4 = ChartComposables.openInBrowser(this.context, str3) ? null : "No browser is available to open this document.";
                this.errorState.setValue(str4);
                return Unit.INSTANCE;
            }
        }
    }
}
