package app.presentation

/**
 * How long each active phase of the startup reveal runs: Revealing (the spotlight reveal) and
 * ReducedFade (the fade used when system animations are off).
 */
internal class Durations(
    val introNanos: Long = 1_400_000_000L,
    val enterTransitionNanos: Long = 600_000_000L,
)
