/*
 * Builds two 24 by 24 dp vector icons with a black fill from path commands, each built once when
 * AppIcons is first used.
 */
package icons

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The app's own icons, plain placeholder shapes: an open square for unlocked, a disc for a site. */
object AppIcons {
    @JvmStatic
    val LockOpen: ImageVector = icon("LockOpen") {
        moveTo(5f, 10f); lineTo(19f, 10f); lineTo(19f, 21f); lineTo(5f, 21f); close()
        moveTo(14f, 3f); lineTo(19f, 3f); lineTo(19f, 8f); lineTo(14f, 8f); close()
    }

    @JvmStatic
    val domainIcon: ImageVector = icon("Domain") {
        // The arc ends a hundredth short of where it starts, because an arc back to the same point
        // draws nothing; close then joins the gap into a full disc of radius 10.
        moveTo(12f, 2f); arcTo(10f, 10f, 0f, true, true, 11.99f, 2f); close()
    }

    private fun icon(name: String, shape: androidx.compose.ui.graphics.vector.PathBuilder.() -> Unit) =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black), pathBuilder = shape).build()
}
