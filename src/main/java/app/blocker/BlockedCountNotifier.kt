/*
 * Calls G3.b with a message built from the package count; for example, three packages give
 * "Blocking 3 more app(s)".
 */
package app.blocker

import F.G3
import kotlinx.coroutines.CoroutineScope

class BlockedCountNotifier(
    private val snackbars: G3,
    private val packages: List<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        G3.b(snackbars, "Blocking ${packages.size} more app(s)")
    }
}
