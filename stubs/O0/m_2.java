package O0;

/**
 * Stand-in for the enum androidx.compose.ui.unit.LayoutDirection (cannot be extended). Used only as
 * a parameter type by merged library code in PauseController.kt; no member is used.
 */
public final class m_2 {
}
