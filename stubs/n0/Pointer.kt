/* Stand-ins for the minified names n0.w_2.a (Modifier.pointerInput(key, block)) and n0.s_2 (PointerInputChange: a() consume, a its id, d pressed). */
package n0

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object w_2 {
    @JvmStatic
    fun a(modifier: V.o_2, key: Any?, block: (Any?, Any?) -> Any?): V.o_2 {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend PointerInputScope.() -> Unit
        return V.o_2(modifier.real.pointerInput(key, body))
    }
}

class s_2(val real: PointerInputChange) {
    fun a() = real.consume()
    val a get() = real.id
    val d get() = real.pressed
}
