/*
 * A Key with no state, shared through the single static instance field.
 */
package app.coroutines;

public final class ElementKey implements Key {
    public static final ElementKey instance = new ElementKey();
}
