/*
 * Two-valued lock state that PauseRules.reduceState moves between and Applied records.
 */
package app.pause2;

public enum PauseState {
    LOCKED,
    UNLOCKED;

    PauseState() {
    }
}
