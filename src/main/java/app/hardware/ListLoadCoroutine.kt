/*
 * Fetches the list on the IO dispatcher, then replaces the list state with the result.
 */
package app.hardware

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class ListLoadCoroutine(
    private val listState: MutableState<List<InterfaceInfo>>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    // The launched block: runs run() with the continuation it is handed.
    override fun invoke(scope: Any?, continuation: Any?): Any? = startWith(continuation, ::run)

    suspend fun run() {
        listState.value = withContext(Dispatchers.IO) { ListFetchCoroutine() }
    }
}

// The device's interfaces, as NetworkInfoFetcher collects them.
@Suppress("UNCHECKED_CAST")
private fun ListFetchCoroutine(): List<InterfaceInfo> = NetworkInfoFetcher(2, null).invokeSuspend(Unit) as List<InterfaceInfo>
