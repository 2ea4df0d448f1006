package app.settings2;

import java.text.DateFormat;
import java.util.Date;

import app.bravaza.compose.ComposeScreens;

import auth.AccountSession;

/**
 * Kind 0 shows the display name, kind 1 shows the handle, and any other value shows the
 * entitlement end time.
 */
public final class DetailTextContent implements e7.e_2 {
    public final AccountSession detail;
    public final int kind;

    public DetailTextContent(AccountSession accountSession, int i) {
        this.kind = i;
        this.detail = accountSession;
    }

    @Override
    public final Object g(Object composer, Object i) {
        String str;
        switch (this.kind) {
            case 0:
                o0.o_2 composer2 = (o0.o_2) composer;
                if ((((Number) i).intValue() & 3) == 2 && composer2.z()) {
                    composer2.P();
                } else {
                    String str2 = this.detail.profile.displayName;
                    if (str2 == null) {
                        str2 = "Veltrix member";
                    }
                    ComposeScreens.HeaderText(str2, composer2, 0);
                }
                return p6.a0_2.a;
            case 1:
                o0.o_2 composer3 = (o0.o_2) composer;
                if ((((Number) i).intValue() & 3) == 2 && composer3.z()) {
                    composer3.P();
                } else {
                    String str3 = this.detail.profile.handle;
                    // concat never returns null, so the dash appears only for a null handle. An
                    // empty handle shows just "@".
                    if (str3 == null || (str = "@".concat(str3)) == null) {
                        str = "—";
                    }
                    ComposeScreens.HeaderText(str, composer3, 0);
                }
                return p6.a0_2.a;
            default:
                o0.o_2 composer4 = (o0.o_2) composer;
                if ((((Number) i).intValue() & 3) == 2 && composer4.z()) {
                    composer4.P();
                } else {
                    // entitlementEndsAt is in seconds, so 1,700,000,000 becomes 1,700,000,000,000
                    // ms. At the clamp edge, 9223372036854775 × 1000 still fits in a long. Style 2
                    // is DateFormat.MEDIUM for both date and time, using the default locale.
                    long endsAt = this.detail.entitlementEndsAt;
                    // Clamp so the seconds-to-milliseconds conversion cannot overflow.
                    String format = DateFormat.getDateTimeInstance(2, 2).format(new Date(endsAt > 9223372036854775L ? Long.MAX_VALUE : endsAt * 1000L));
                    f7.j_2.d(format, "format(...)");
                    ComposeScreens.HeaderText(format, composer4, 0);
                }
                return p6.a0_2.a;
        }
    }
}
