/*
 * Runs PingRunner on the IO dispatcher, turns failures into a status message and always cleans up
 * afterwards.
 */
package app.hardware

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation

class PingTask(
    private val host: String,
    private val processRef: AtomicReference<Process?>,
    private val statusState: MutableState<String>,
    private val connectedState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    // The launched block: runs run() in the scope and with the continuation it is handed.
    override fun invoke(scope: Any?, continuation: Any?): Any? = startWith(continuation) { run(scope as CoroutineScope) }

    suspend fun run(connectionScope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) {
                // The inner withContext scope is passed in, so PingRunner's read loop stops when
                // this coroutine is cancelled.
                PingRunner(
                    host = host,
                    processRef = processRef,
                    outputState = statusState
                ).run(this)
            }
        } catch (error: Exception) {
            // Errors are reported only while connectionScope is active, so a cancellation does not
            // overwrite the status.
            if (connectionScope.isActive) {
                statusState.value = "Ping error: ${error.message ?: error::class.java.simpleName}"
            }
        } finally {
            // getAndSet clears the reference and destroys any still-running process exactly once,
            // then connectedState resets on every exit path.
            runCatching { processRef.getAndSet(null)?.destroy() }
            connectedState.value = false
        }
    }
}
