package uistate

/** A read-only observed value (AlertSuspendTask case 6). Only AlertSuspendTask uses this type. */
interface ObservedState<T> {
    val value: T
}
