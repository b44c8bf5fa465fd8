package app.sync

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

/**
 * Keeps one block running at a time. A new run cancels the previous one and
 * waits for it to finish before its own block starts.
 */
class SerialLockRunner(
    private val createValue: (CoroutineScope) -> Any?,
    private val currentRun: AtomicReference<Holder?>,
    private val block: suspend (Any?) -> Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val job = scope.coroutineContext.job
        val holder = Holder(job, createValue(scope))

        // The swap comes before cancelling, so a run that starts later finds and cancels this one.
        val previous = currentRun.getAndSet(holder)
        previous?.let {
            it.key.cancel()
            // Joining waits until the cancelled block has fully finished before this block starts.
            it.key.join()
        }

        try {
            return block(holder.value)
        } finally {
            // Clear the slot unless a newer run has already taken it.
            while (!currentRun.compareAndSet(holder, null)) {
                // Stops retrying once a newer run holds the slot.
                if (currentRun.get() != holder) break
            }
        }
    }
}
