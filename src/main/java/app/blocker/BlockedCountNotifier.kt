package app.blocker

import F.G3
import kotlinx.coroutines.CoroutineScope

class BlockedCountNotifier(
    private val hostVal: G3,
    private val blockedPackages: List<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Counts only the packages passed in, not all blocked apps.
        G3.b(hostVal, "Blocking ${blockedPackages.size} more app(s)")
    }
}
