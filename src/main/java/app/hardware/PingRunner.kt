/*
 * Runs the system ping binary for four echo requests with a two-second reply wait. It streams
 * merged stdout and stderr into outputState line by line, then posts an exit message. The Process
 * is published in processRef before reading, so another caller can destroy it. Reading stops at
 * end of stream or once connectionScope is inactive.
 */
package app.hardware

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicReference

class PingRunner(
    private val host: String,
    private val processRef: AtomicReference<Process?>,
    private val outputState: MutableState<String>
) {
    suspend fun run(connectionScope: CoroutineScope) {
        // The ping command is a setting (system property gadgetkit.pingCommand), the phone's by default.
        val process = ProcessBuilder(System.getProperty("gadgetkit.pingCommand", "/system/bin/ping"), "-c", "4", "-W", "2", host)
            .redirectErrorStream(true)
            .start()
        processRef.set(process)
            // Each update posts the whole accumulated transcript, not just the new line, on the
            // main dispatcher.
            process.inputStream.bufferedReader().use { reader ->
                val text = StringBuilder()
                while (connectionScope.isActive) {
                    val line = reader.readLine() ?: break
                    text.append(line).append('\n')
                    val snapshot = text.toString()
                    withContext(Dispatchers.Main, step(PingTextUpdater(snapshot, outputState, null)))
                }
            }
            // waitFor also runs after the loop exits for inactivity, blocking until ping ends.
            val exitCode = process.waitFor()
            withContext(Dispatchers.Main, step(PingExitMessage(exitCode, outputState, null)))
    }
}
