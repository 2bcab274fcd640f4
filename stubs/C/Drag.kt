/*
 * Stand-ins for the minified names C.C_2 and C.h0 (the onDragStart lambdas of foundation's
 * detectDragGestures: the observer's onStart, and the (change, offset) form calling the (offset)
 * one), C.Z_2 (the continuation the compiled detectDownAndDragGesturesWithObserver takes last) and
 * C.V_2 (TextFieldPreparedSelection: f selection, g the text, e / d previous / next word offset,
 * c / b line start / end).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package C

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.AnnotatedString
import app.repository.Repository

class C_2(private val repository: Repository, @Suppress("UNUSED_PARAMETER") kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) = repository.real.onStart(offset)
}

class h0(@Suppress("UNUSED_PARAMETER") kind: Int, private val onStart: (Offset) -> Unit) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, offset: Offset) = onStart(offset)
}

typealias Z_2 = kotlin.coroutines.Continuation<Unit>

class V_2(val real: TextFieldPreparedSelection) {
    val f: Long get() = real.selection.packedValue
    val g: Text get() = Text(real.annotatedString)
    fun e(): Int? = real.getPreviousWordOffset()
    fun d(): Int? = real.getNextWordOffset()
    fun c(): Int? = real.getLineStartByOffset()
    fun b(): Int? = real.getLineEndByOffset()

    class Text(val real: AnnotatedString) {
        val a: String get() = real.text
    }
}
