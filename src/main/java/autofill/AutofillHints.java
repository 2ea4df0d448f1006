/*
 * Builds autofill hint values once, when the class is first initialized. The static block passes
 * each hint name to h7.a_2.a in turn: login, email, address, payment card, personal name, phone,
 * gender, birth date and one-time code hints. Only the value for "password" is kept. Any effects
 * of the other calls happen during class initialization, so they run before any code can read
 * passwordHint.
 */
package autofill;

import autofill.d_2;

public final class AutofillHints {
    /**
     * Shared instance. Every field here is static, so all users can go through this one object.
     */
    public static final AutofillHints instance = new AutofillHints();
    public static final d_2 passwordHint;

    static {
        h7.a_2.a("username");
        // Assigned inside the static block, so the field is set before any other class can read
        // it.
        passwordHint = h7.a_2.a("password");
        h7.a_2.a("emailAddress");
        h7.a_2.a("newUsername");
        h7.a_2.a("newPassword");
        h7.a_2.a("postalAddress");
        h7.a_2.a("postalCode");
        h7.a_2.a("creditCardNumber");
        h7.a_2.a("creditCardSecurityCode");
        h7.a_2.a("creditCardExpirationDate");
        h7.a_2.a("creditCardExpirationMonth");
        h7.a_2.a("creditCardExpirationYear");
        h7.a_2.a("creditCardExpirationDay");
        h7.a_2.a("addressCountry");
        h7.a_2.a("addressRegion");
        h7.a_2.a("addressLocality");
        h7.a_2.a("streetAddress");
        h7.a_2.a("extendedAddress");
        h7.a_2.a("extendedPostalCode");
        h7.a_2.a("personName");
        h7.a_2.a("personGivenName");
        h7.a_2.a("personFamilyName");
        h7.a_2.a("personMiddleName");
        h7.a_2.a("personMiddleInitial");
        h7.a_2.a("personNamePrefix");
        h7.a_2.a("personNameSuffix");
        h7.a_2.a("phoneNumber");
        h7.a_2.a("phoneNumberDevice");
        h7.a_2.a("phoneCountryCode");
        h7.a_2.a("phoneNational");
        h7.a_2.a("gender");
        h7.a_2.a("birthDateFull");
        h7.a_2.a("birthDateDay");
        h7.a_2.a("birthDateMonth");
        h7.a_2.a("birthDateYear");
        h7.a_2.a("smsOTPCode");
    }
}
