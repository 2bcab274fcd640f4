package app.hardware

import androidx.compose.runtime.MutableState
import app.tools.parseMac
import kotlinx.coroutines.launch

// A saved host's "Wake" button: sends the magic packet to its MAC through its broadcast address,
// reporting in the message and error-flag states while busy is set.
class HostActionCallback(
    private val host: WolHost,
    private val scope: c2.d_2,
    private val messageState: MutableState<String>,
    private val errorState: MutableState<Boolean>,
    private val busyState: MutableState<Boolean>,
) : N1.a {
    override fun a(): Any {
        val macBytes = parseMac(host.mac)
        if (macBytes == null) {
            errorState.value = true
            messageState.value = "Enter a valid MAC address."
        } else {
            busyState.value = true
            scope.launch { WakeOnLanTask(macBytes, host.broadcastIp, host.name, host.mac, errorState, messageState, busyState).run() }
        }
        return A1.n_2.a
    }
}
