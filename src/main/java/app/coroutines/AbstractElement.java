/*
 * Base for a context element that stores its Key and answers get, minusKey and plus by passing
 * itself to ModifierUtils helpers. fold applies the operation exactly once, to the accumulator and
 * this element, and returns what the operation returns.
 */
package app.coroutines;

import app.bravaza.compose.ModifierUtils;

import functions.Function2;

public abstract class AbstractElement implements CoroutineContextElement {
    public final Key key;

    public AbstractElement(Key key) {
        this.key = key;
    }

    @Override
    public CoroutineContextElement get(Key key) {
        return ModifierUtils.getElement(this, key);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return ModifierUtils.minusElement(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ModifierUtils.plusContext(this, context);
    }

    @Override
    public final Key getKey() {
        return key;
    }

    @Override
    public final Object fold(Object acc, Function2 fold) {
        return fold.invoke(acc, this);
    }
}
