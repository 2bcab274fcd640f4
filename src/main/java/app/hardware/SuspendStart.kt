/*
 * How the Kotlin classes that Java code calls as a Function2 (a scope and a continuation, the shape
 * of a compiled suspend lambda) run their suspend body with that continuation, and how Kotlin runs
 * a suspend lambda written in Java.
 */
package app.hardware

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
internal fun startWith(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

// A status step (a suspend lambda written in Java) as the block withContext runs.
@Suppress("UNCHECKED_CAST")
internal fun step(block: Any): suspend CoroutineScope.() -> Any? = block as suspend CoroutineScope.() -> Any?
