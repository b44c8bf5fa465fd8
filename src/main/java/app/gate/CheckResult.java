package app.gate;

/**
 * The result of a location check: Clear unlocks, StillLocked locks, Inconclusive keeps the current
 * state (PauseRules.reduceState). Sealed, so a Kotlin when over the three needs no else branch.
 */
public sealed interface CheckResult permits Clear, StillLocked, Inconclusive {
}
