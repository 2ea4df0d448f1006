package app.market.chart;

/**
 * Shared slot instances, each created once per class load with a fixed integer key.
 */
public abstract class ComposableLambdas {
    public static final w0.c_2 cardLambda = new w0.c_2(-1443936104, BackButton.instance, false);

    public static final w0.c_2 settingsLambda = new w0.c_2(
            -2047781335,
            LiquidityLambda.INSTANCE,
            false);
}
