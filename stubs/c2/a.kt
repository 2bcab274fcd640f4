/* Stand-in for the minified name c2.a: kotlinx.coroutines' DispatchedContinuation helpers (h resumeCancellableWith). */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package c2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.internal.resumeCancellableWith

object a {
    @JvmStatic
    fun <T> h(continuation: Continuation<T>, result: Result<T>, onCancellation: ((Throwable) -> Unit)?) {
        continuation.resumeCancellableWith(result, onCancellation)
    }
}
