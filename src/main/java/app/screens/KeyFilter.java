/*
 * Predicate on String keys: calls source.keys() on each call and negates contains(). kind is
 * stored, but both switch branches run the same check, so it never changes the result.
 */
package app.screens;

import kotlin.jvm.functions.Function1;

import navigation.KeySource;

// True for keys that the source does not hold.
public final class KeyFilter implements Function1 {
    public final int kind;
    public final KeySource source;

    public KeyFilter(KeySource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        String key = (String) obj;
        boolean contains;
        switch (kind) {
            case 0:
                contains = source.keys().contains(key);
                break;
            default:
                contains = source.keys().contains(key);
                break;
        }
        return !contains;
    }
}
