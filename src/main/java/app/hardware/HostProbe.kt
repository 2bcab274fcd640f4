/*
 * Probes a connection to host and port on the IO dispatcher and writes the outcome into the
 * supplied states.
 */
package app.hardware

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HostProbe(
    private val host: String,
    private val port: Int?,
    private val openState: MutableState<Boolean>,
    private val messageState: MutableState<String>,
    private val busyState: MutableState<Boolean>
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            // PingLatencyProbe yields a Result. Success carries the latency in milliseconds, and
            // failure carries the exception whose message is shown.
            PingLatencyProbe(host, port)
        }.onSuccess { latencyMs ->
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
