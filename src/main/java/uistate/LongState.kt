package uistate

/**
 * A writable Long, the seconds left of a countdown (AlertSuspendTask case 11). Only
 * AlertSuspendTask uses this type.
 */
interface LongState {
    fun set(value: Long)
}
