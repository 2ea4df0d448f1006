/*
 * Startup presentation phases. Revealing enables the spotlight in PresentationEffects, and Removed
 * makes a further skip do nothing.
 */
package app.presentation;

public enum PresentationPhase {
    AwaitingCompleteFrame,
    Revealing,
    ReducedFade,
    Removed
}
