package app.keys;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key selector that LazyListScope.items(items, key = ...) builds over a list: the key of the
 * item at an index is keySelector applied to that item. kind tells the call sites apart and does
 * not change the result.
 */
public final class ItemKeyLambda implements Function1 {
    public final int kind;
    public final Function1 keySelector;
    public final List items;

    public ItemKeyLambda(int kind, Function1 keySelector, List items) {
        this.kind = kind;
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.keySelector.invoke(this.items.get(((Number) index).intValue()));
    }
}
