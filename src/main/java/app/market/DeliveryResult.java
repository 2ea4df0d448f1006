/*
 * Plain enum with four constants and no fields or methods of its own.
 */
package app.market;

public enum DeliveryResult {
    DELIVERED,
    ALREADY_DELIVERED,
    RETRYABLE_FAILURE,
    SUPPRESSED
}
