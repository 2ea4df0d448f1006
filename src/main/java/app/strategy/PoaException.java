/*
 * Abstract IllegalArgumentException base whose subclasses pass their message up unchanged.
 */
package app.strategy;

public abstract class PoaException extends IllegalArgumentException {
    public PoaException(String message) {
        super(message);
    }
}
