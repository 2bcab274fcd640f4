/*
 * Probes a connection to host and port on the IO dispatcher and writes the outcome into the
 * supplied states.
 */
package app.hardware

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class HostProbe(
    private val host: String,
    private val port: Int?,
    private val openState: MutableState<Boolean>,
    private val messageState: MutableState<String>,
    private val busyState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    // The launched block: runs run() with the continuation it is handed.
    override fun invoke(scope: Any?, continuation: Any?): Any? = startWith(continuation, ::run)

    suspend fun run() {
        // PingLatencyProbe yields a Result. Success carries the latency in milliseconds, and
        // failure carries the exception whose message is shown.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, PingLatencyProbe(host, port, null) as suspend CoroutineScope.() -> A1.k_2).result<Long>().onSuccess { latencyMs ->
            openState.value = true
            messageState.value = "OPEN — connected to $host:$port in $latencyMs ms"
        }.onFailure { error ->
            openState.value = false
            messageState.value = "CLOSED / ERROR — ${error.message ?: error::class.java.simpleName}"
        }
        // Cleared only after either branch has written its message.
        busyState.value = false
    }
}
