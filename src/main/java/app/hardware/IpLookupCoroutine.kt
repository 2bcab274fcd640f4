/*
 * Fetches the public IP on the IO dispatcher, then stores the address and clears the error, or
 * stores the failure message or class name.
 */
package app.hardware

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun IpLookupCoroutine(
    ipState: MutableState<String>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    val res = withContext(Dispatchers.IO) { PublicIpFetcher() }
    res.onSuccess {
        ipState.value = it
        errorState.value = null
    }.onFailure {
        errorState.value = it.message ?: it.javaClass.simpleName
    }
    // Loading is cleared on both success and failure.
    loadingState.value = false
}
