package O0;

/** Stand-in for androidx.compose.ui.unit.Density under its shortened name (type only). */
public interface c_2 extends androidx.compose.ui.unit.Density {
}
