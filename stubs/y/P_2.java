package y;

/**
 * Stand-in for androidx.compose.foundation.text.KeyboardActions (final, so not extended). Used only
 * as a cast/return type by merged library code in PauseController.kt; no member is used.
 */
public final class P_2 {
}
