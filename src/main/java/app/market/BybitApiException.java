/*
 * An IOException whose message joins the numeric code and the text, with the code also kept in
 * retCode for callers to test.
 */
package app.market;

import java.io.IOException;

public final class BybitApiException extends IOException {

    public final int retCode;

    public BybitApiException(String str, int i) {
        super("Bybit error " + i + ": " + str);
        this.retCode = i;
    }
}
