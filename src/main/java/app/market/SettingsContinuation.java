/*
 * Frame for OrderStore.save holding a MarketDepthSnapshot and a mutex. r stores the resumed value
 * in result, sets label's sign bit and re-enters save with null and itself.
 */
package app.market;

public final class SettingsContinuation extends v6.c_2 {
    public Object result;
    public final OrderStore owner;
    public MarketDepthSnapshot settingsResult;
    public int label;
    public y7.c_2 mutex;

    public SettingsContinuation(OrderStore orderStore, v6.c_2 continuation) {
        super(continuation);
        this.owner = orderStore;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.save(null, this);
    }
}
