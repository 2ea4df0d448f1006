package app.mapping;

import kotlin.text.Regex;

/** What a USDT perpetual symbol handed to an exchange app may look like. */
public final class PerpetualRegistry {
    /**
     * An upper-case symbol of letters and digits only (the exchanges' contract symbols, such as
     * a base asset followed by USDT), at most 40 characters.
     */
    public static final Regex symbolPattern = new Regex("[A-Z0-9]{1,40}");

    private PerpetualRegistry() {
    }
}
