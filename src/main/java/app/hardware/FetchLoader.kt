/*
 * Loads events for query off the main thread and stores either the items with the elapsed time, or
 * an empty list with an error message.
 */
package app.hardware

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
private fun FetchLoader(
    query: String,
    itemsState: MutableState<List<EchoEvent>>,
    durationState: MutableState<Long?>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    // A new query cancels the running load and starts over; loadingState is only cleared here,
    // after either outcome.
    LaunchedEffect(query) {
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
