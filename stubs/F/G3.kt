package F

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

/**
 * Stand-in for androidx.compose.material3.SnackbarHostState (final, so this holds the real one in
 * [real]): b(host, message, actionLabel) is showSnackbar(message, actionLabel).
 */
class G3(@JvmField val real: SnackbarHostState) {
    companion object {
        suspend fun b(host: G3, message: String, actionLabel: String? = null): SnackbarResult =
            host.real.showSnackbar(message, actionLabel)
    }
}
