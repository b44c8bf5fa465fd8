package material;

import androidx.compose.ui.text.TextStyle;

/**
 * Stand-in for androidx.compose.material3.Typography: consuming LocalTypography.key hands the app one
 * of these, with the fields it reads mirrored from the real Typography of the composition.
 */
public final class Typography {
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodySmall;
    public final TextStyle labelSmall;

    public Typography(androidx.compose.material3.Typography typography) {
        titleMedium = typography.getTitleMedium();
        titleSmall = typography.getTitleSmall();
        bodySmall = typography.getBodySmall();
        labelSmall = typography.getLabelSmall();
    }
}
