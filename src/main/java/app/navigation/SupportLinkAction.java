/*
 * Click actions chosen by tag: tag 0 returns a NotificationManagerCompat, tags 1 to 3 open fixed
 * web pages, tag 4 opens this app's notification settings, tag 5 opens a WhatsApp chat, and any
 * other tag composes a support email. The chat and email cases share one pattern. They build
 * candidate intents in priority order, start the first that does not throw, and show a toast with
 * a fallback contact message when none can start.
 */
package app.navigation;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;
import app.support.FailedResult;
import app.support.SucceededResult;
import app.support.SupportSection;
import app.ui.ChartComposables;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SupportLinkAction implements Function0 {
    public final int tag;
    public final Context context;

    public SupportLinkAction(Context context, int tag) {
        this.tag = tag;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                return NotificationManagerCompat.from(this.context);
            case 1:
                Context context = this.context;
                // Failure is signalled only by openInBrowser returning false, and the same toast
                // text is used for all three pages.
                if (!ChartComposables.openInBrowser(context, "https://tradeapp.example/terms/")) {
                    Toast.makeText(context, "No browser is available to open this page.", 1).show();
                }
                return Unit.INSTANCE;
            case 2:
                Context context2 = this.context;
                if (!ChartComposables.openInBrowser(context2, "https://tradeapp.example/privacy/")) {
                    Toast.makeText(context2, "No browser is available to open this page.", 1).show();
                }
                return Unit.INSTANCE;
            case 3:
                Context context3 = this.context;
                if (!ChartComposables.openInBrowser(context3, "https://tradeapp.example/risk-disclosure/")) {
                    Toast.makeText(context3, "No browser is available to open this page.", 1).show();
                }
                return Unit.INSTANCE;
            case 4:
                // The package extra carries this app's package name so the settings screen targets
                // this app.
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                Context context4 = this.context;
                intent.putExtra("android.provider.extra.APP_PACKAGE", context4.getPackageName());
                context4.startActivity(intent);
                return Unit.INSTANCE;
            case 5:
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://wa.me/15550100000"));
                intent2.addCategory("android.intent.category.BROWSABLE");
                Context context5 = this.context;
                // The flag is added to intent2 before it is copied, so every packaged copy carries
                // it too.
                if (!(context5 instanceof Activity)) {
                    intent2.addFlags(268435456);
                }
                List c_2 = CollectionsKt.createListBuilder();
                for (String setPackage : (List<String>) SupportSection.whatsAppPackages) {
                    // The copy constructor leaves intent2 itself without a package, so it can be
                    // appended as the last fallback. With two listed packages the list holds three
                    // intents: two packaged copies, then intent2.
                    c_2.add(new Intent(intent2).setPackage(setPackage));
                }
                c_2.add(intent2);
                List arrayList = CollectionsKt.build(c_2);
                Iterator it = arrayList.listIterator(0);
                Object obj;
                // Tries each WhatsApp package, then the plain browser intent.
                while (true) {
                    if (!it.hasNext()) {
                        obj = new FailedResult("No WhatsApp app or browser is available. Contact +1 555 010 0000 or support@tradeapp.example.");
                        break;
                    }
                    Intent intent3 = (Intent) it.next();
                    // ActivityNotFoundException and SecurityException are caught so the loop moves
                    // on to the next candidate; any other exception leaves invoke.
                    try {
                        context5.startActivity(intent3);
                        obj = SucceededResult.INSTANCE;
                        break;
                    } catch (ActivityNotFoundException | SecurityException e2) {
                    }
                }
                if (obj instanceof FailedResult) {
                    Toast.makeText(context5, ((FailedResult) obj).message, 1).show();
                }
                return Unit.INSTANCE;
            default:
                // Uri.encode percent-encodes the subject so its spaces do not break the mailto
                // URI.
                Uri with = Uri.parse("mailto:support@tradeapp.example?subject=" + Uri.encode("TradeApp Android support"));
                Intent intent4 = new Intent("android.intent.action.SENDTO", with);
                Context context6 = this.context;
                if (!(context6 instanceof Activity)) {
                    intent4.addFlags(268435456);
                }
                // The copy pinned to one mail package is tried first, then the unpinned intent
                // that lets the system pick a handler.
                Iterator it2 = q6.n_2.I(new Intent[]{new Intent(intent4).setPackage("com.google.android.gm"), intent4}).iterator();
                Object obj2;
                while (true) {
                    if (!it2.hasNext()) {
                        obj2 = new FailedResult("No email app is available. Contact support@tradeapp.example.");
                        break;
                    }
                    Intent intent5 = (Intent) it2.next();
                    try {
                        context6.startActivity(intent5);
                        obj2 = SucceededResult.INSTANCE;
                        break;
                    } catch (ActivityNotFoundException | SecurityException e3) {
                    }
                }
                // A FailedResult is only present here after both intents have thrown.
                if (obj2 instanceof FailedResult) {
                    Toast.makeText(context6, ((FailedResult) obj2).message, 1).show();
                }
                return Unit.INSTANCE;
        }
    }
}
