package app.lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content-type selector that LazyListScope.items(items, ...) builds over a list when no
 * contentType is given: every item's content type is null. kind and the flag tell the call sites
 * apart and do not change the result.
 */
public final class ItemTypeLambda implements Function1 {
    public final List items;
    public final int kind;
    public final boolean flag;

    public ItemTypeLambda(List items, int kind, boolean flag) {
        this.items = items;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
