/*
 * Two channel values; MoveEffectPolicy stores one as its channel field.
 */
package app.flame;

public enum MoveChannel {
    PUMP_GREEN_CYAN,
    DUMP_RED_ORANGE
}
