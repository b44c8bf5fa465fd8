package b0;

/** Stand-in for androidx.compose.ui.graphics.Canvas under its shortened name (type only). */
public interface m_2 extends androidx.compose.ui.graphics.Canvas {
}
