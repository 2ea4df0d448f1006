/*
 * Holds two shared ComposableLambda instances, each built from a fixed key with tracking off,
 * wrapping BackButton.instance and LiquidityLambda.INSTANCE.
 */
package app.market.chart;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas {
    public static final ComposableLambda cardLambda = new ComposableLambdaImpl(-1443936104, false, BackButton.instance);

    public static final ComposableLambda settingsLambda = new ComposableLambdaImpl(
            -2047781335,
            false,
            LiquidityLambda.INSTANCE);
}
