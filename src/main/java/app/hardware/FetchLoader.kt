/*
 * Loads events for query off the main thread and stores either the items with the elapsed time, or
 * an empty list with an error message.
 */
package app.hardware

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class FetchLoader(
    private val query: String,
    private val itemsState: MutableState<List<DnsRecord>>,
    private val durationState: MutableState<Long?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    // The launched block: runs run() with the continuation it is handed.
    override fun invoke(scope: Any?, continuation: Any?): Any? = startWith(continuation, ::run)

    // loadingState is only cleared here, after either outcome.
    suspend fun run() {
        val startedAt = System.nanoTime()
        val result = withContext(Dispatchers.IO) { runCatching { loadEvents(query) } }
        // Truncates nanoseconds to whole milliseconds, e.g. 2_499_999 ns gives 2.
        val durationMs = (System.nanoTime() - startedAt) / 1_000_000

        result
            .onSuccess { addresses ->
                itemsState.value = addresses
                durationState.value = durationMs
                errorState.value = null
            }.onFailure { error ->
                itemsState.value = emptyList()
                durationState.value = null
                // Falls back to the exception's class name when it has no message.
                errorState.value = error.message ?: error::class.java.simpleName
            }

        loadingState.value = false
    }
}

// The host's addresses as DNS records, by ResolveHostsContinuation; its failure is thrown.
private fun loadEvents(host: String): List<DnsRecord> =
    (ResolveHostsContinuation(host, null).invokeSuspend(Unit) as A1.k_2).result<List<DnsRecord>>().getOrThrow()
