/*
 * Sends a Wake-on-LAN packet on the IO dispatcher and reports the outcome in the supplied states.
 */
package app.hardware

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale
import app.tools.setFlag
import kotlinx.coroutines.CoroutineScope

class WakeOnLanTask(
    private val macBytes: ByteArray,
    private val host: String,
    private val macAddress: String?,
    private val macLabel: String,
    private val errorState: MutableState<Boolean>,
    private val messageState: MutableState<String>,
    private val busyState: MutableState<Boolean>
) {
    suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        val send = WakeOnLanSender(macBytes, host, null) as suspend CoroutineScope.() -> A1.k_2
        withContext(Dispatchers.IO, send).result<Unit>().onSuccess {
            // The error flag is cleared on success; the failure branch sets it.
            setFlag(errorState, false)
            // A null or blank macAddress falls back to the upper-cased label, e.g. label "aa:bb"
            // shows as AA:BB. Locale.US keeps that case mapping independent of the device locale.
            val displayTarget = macAddress?.takeUnless { it.isBlank() } ?: macLabel.uppercase(Locale.US)
            messageState.value = "Sent Wake-on-LAN magic packet to $displayTarget via $host:9"
        }.onFailure { error ->
            setFlag(errorState, true)
            messageState.value = "Send failed: ${error.message ?: error::class.java.simpleName}"
        }
        // Cleared after either outcome has written its message.
        busyState.value = false
    }
}
