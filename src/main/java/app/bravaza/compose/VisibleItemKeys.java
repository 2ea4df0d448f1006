package app.bravaza.compose;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * The keys of the list items on screen, for MarketPage's derived state: only String keys (the
 * items' stable keys) are kept, since the caller looks them up in a map keyed by them.
 */
public final class VisibleItemKeys implements Function0 {
    public final LazyListState listState;

    public VisibleItemKeys(LazyListState listState) {
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        Set keys = new LinkedHashSet();
        for (LazyListItemInfo item : this.listState.getLayoutInfo().getVisibleItemsInfo()) {
            Object key = item.getKey();
            if (key instanceof String) {
                keys.add(key);
            }
        }
        return keys;
    }
}
