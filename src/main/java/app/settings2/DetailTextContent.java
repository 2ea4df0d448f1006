/*
 * Provides the text for one of three SectionHeader calls built from an AccountSession, chosen by
 * kind. Kind 0 uses the profile display name, kind 1 uses the username with an @ prefix, and any
 * other kind uses the entitlement end time. The end time is formatted with DateFormat MEDIUM date
 * and time styles in the default locale. Each branch skips instead of composing when the flags and
 * the composer allow it.
 */
package app.settings2;

import androidx.compose.runtime.Composer;

import java.text.DateFormat;
import java.util.Date;

import app.bravaza.compose.ComposeScreens;

import auth.AccountSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DetailTextContent implements Function2 {
    public final AccountSession detail;
    public final int kind;

    public DetailTextContent(AccountSession accountSession, int i) {
        this.kind = i;
        this.detail = accountSession;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        String str;
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                // Skips only when the two low flag bits equal 2 and the composer is skipping. For
                // example, flags 2 can skip, while 0, 1 or 3 always compose.
                if ((((Number) i).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String str2 = this.detail.profile.displayName;
                    // A null display name falls back to the fixed member label, so SectionHeader
                    // never receives null here.
                    if (str2 == null) {
                        str2 = "Veltrix member";
                    }
                    ComposeScreens.SectionHeader(str2, composer2, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composer;
                if ((((Number) i).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String str3 = this.detail.profile.username;
                    // String.concat does not return null, so the dash appears only when username
                    // is null. For example, a username of abc shows as @abc.
                    if (str3 == null || (str = "@".concat(str3)) == null) {
                        str = "—";
                    }
                    ComposeScreens.SectionHeader(str, composer3, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composer;
                if ((((Number) i).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // entitlementEndsAt is treated as seconds since the epoch. 9223372036854775 is
                    // the largest value whose product with 1000 (9223372036854775000) still fits
                    // in a long; for example, 1000 becomes 1,000,000 milliseconds.
                    long endsAt = this.detail.entitlementEndsAt;
                    // Clamp so the seconds-to-milliseconds conversion cannot overflow.
                    String format = DateFormat.getDateTimeInstance(2, 2).format(new Date(endsAt > 9223372036854775L ? Long.MAX_VALUE : endsAt * 1000L));
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    ComposeScreens.SectionHeader(format, composer4, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
