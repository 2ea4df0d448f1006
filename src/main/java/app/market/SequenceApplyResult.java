/*
 * Three outcomes, IGNORED, APPLIED and GAP, declared in this ordinal order.
 */
package app.market;

public enum SequenceApplyResult { IGNORED, APPLIED, GAP }
