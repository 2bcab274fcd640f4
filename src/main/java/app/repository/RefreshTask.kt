/*
 * Runs the block built by A.q for the controller inside a child coroutine scope.
 */
package app.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

@Suppress("UNCHECKED_CAST")
internal suspend fun refreshTask(controller: A.r_2) {
    coroutineScope(A.q(controller, null) as suspend CoroutineScope.() -> Unit)
}
