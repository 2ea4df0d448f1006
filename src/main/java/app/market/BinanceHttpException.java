/*
 * An IOException for a failed Binance HTTP call that keeps the status code in statusCode and puts
 * it in the message as "Binance HTTP <code>: <text>".
 */
package app.market;

import java.io.IOException;

public final class BinanceHttpException extends IOException {
    public final int statusCode;

    public BinanceHttpException(String str, int i) {
        super("Binance HTTP " + i + ": " + str);
        this.statusCode = i;
    }
}
