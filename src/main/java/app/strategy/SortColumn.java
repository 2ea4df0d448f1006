package app.strategy;

/**
 * Columns of the markets list. The comparator switches on the ordinal (symbol, last price, 24h
 * change, 24h volume, average range), and the name is what is stored.
 */
public enum SortColumn {
    SYMBOL,
    LAST_PRICE,
    CHANGE_24H,
    VOLUME_24H,
    AVERAGE_RANGE_14
}
