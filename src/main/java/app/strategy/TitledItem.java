/*
 * Implementations report a title string through a single getter.
 */
package app.strategy;

public interface TitledItem {
    String getTitle();
}
