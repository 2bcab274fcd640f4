/*
 * Fetches the list on the IO dispatcher, then replaces the list state with the result.
 */
package app.hardware

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ListLoadCoroutine(listState: MutableState<List<String>>) {
    listState.value = withContext(Dispatchers.IO) { ListFetchCoroutine() }
}
