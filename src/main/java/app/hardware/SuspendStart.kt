/*
 * How the Kotlin classes that Java code calls as N1.e_2 (a scope and a continuation, the shape of
 * a compiled suspend lambda) run their suspend body with that continuation.
 */
package app.hardware

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
internal fun startWith(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
