/*
 * Stand-ins for the minified names n0.C_2 (PointerInputScope), n0.j_2 (PointerEventPass) and n0.A_2
 * (AwaitPointerEventScope: c awaitPointerEvent(pass), whose event's `a` is its changes). The real
 * scope restricts suspension to its own members; these wrappers only hand each call on to it.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package n0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

typealias C_2 = PointerInputScope
typealias j_2 = PointerEventPass

class A_2(val real: AwaitPointerEventScope) {
    suspend fun c(pass: PointerEventPass) = Event(real.awaitPointerEvent(pass))

    class Event(val real: PointerEvent) {
        val a: List<s_2> get() = real.changes.map { s_2(it) }
    }
}
