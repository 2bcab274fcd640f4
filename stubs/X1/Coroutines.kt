/* Stand-ins for the minified names X1.w_2.p (kotlinx.coroutines' launch with its default mask) and X1.T_2 (Job: a(cause) cancel). */
package X1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object w_2 {
    @JvmStatic
    fun p(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: (Any?, Any?) -> Any?, mask: Int): T_2 {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        // start indexes CoroutineStart.entries, so an index out of range throws, whereas launch
        // itself takes the enum.
        return T_2(
            scope.launch(
                if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
                if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start],
                body,
            ),
        )
    }
}

class T_2(val real: Job) {
    fun a(cause: java.util.concurrent.CancellationException?) = real.cancel(cause)
}
