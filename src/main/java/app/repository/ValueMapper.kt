/*
 * A single Function1 class serves twelve mappings, chosen by the kind fixed at construction, and
 * the companion holds one shared instance per kind. Kinds 0 to 3 ignore their argument and return
 * Unit. Kind 4 fills an m.O_2 with fixed points. Kinds 5 to 10 take a C.V_2 and return an I0.g_2
 * pair measured from the offset in f, or null when no neighbouring index exists. Any other kind
 * rebuilds a ScrollPositionState from a saved list.
 */
package app.repository

import kotlin.jvm.internal.Lambda

class ValueMapper(
    arity: Int,
    private val kind: Int
) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    companion object {
        val unitFunctionA = ValueMapper(1, 0)
        val unitFunctionB = ValueMapper(1, 1)
        val unitFunctionC = ValueMapper(1, 2)
        val unitFunctionD = ValueMapper(1, 3)
        val configureKeyframes = ValueMapper(1, 4)
        val startOffsetMapper = ValueMapper(1, 5)
        val textRangeMapper = ValueMapper(1, 6)
        val endOffsetMapper = ValueMapper(1, 7)
        val rangeMapper = ValueMapper(1, 8)
        val sizeMapper = ValueMapper(1, 9)
        val endOffsetFromTop = ValueMapper(1, 10)
        val lastIndexMapper = ValueMapper(1, 11)
    }

    // In the cases below the low 32 bits of the packed range `f` give the offset used
    override fun invoke(argument: Any?): Any? = when (kind) {
        0 -> Unit
        1 -> Unit
        2 -> Unit
        3 -> Unit
        // Sets a to 1000, then adds points holding 1f at 0 and 499 and 0f at 500 and 999.
        4 -> {
            argument as m.O_2
            argument.a = 1_000
            argument.a(1f, 0)
            argument.a(1f, 499)
            argument.a(0f, 500)
            argument.a(0f, 999)
            Unit
        }

        5 -> {
            argument as C.V_2
            // For example, offset 7 with a previous index of 5 gives I0.g_2(2, 0).
            I0.g_2((argument.f and 0xFFFFFFFFL).toInt() - previousCharIndex(argument.g.a, (argument.f and 0xFFFFFFFFL).toInt()), 0)
        }

        6 -> {
            argument as C.V_2
            val end = nextCharIndex(argument.g.a, (argument.f and 0xFFFFFFFFL).toInt())
            // A result of -1 from nextCharIndex means there is no next index, so null is returned.
            if (end == -1) null else I0.g_2(0, end - (argument.f and 0xFFFFFFFFL).toInt())
        }

        7 -> {
            argument as C.V_2
            argument.e()?.let { I0.g_2((argument.f and 0xFFFFFFFFL).toInt() - it, 0) }
        }

        8 -> {
            argument as C.V_2
            argument.d()?.let { I0.g_2(0, it - (argument.f and 0xFFFFFFFFL).toInt()) }
        }

        9 -> {
            argument as C.V_2
            argument.c()?.let { I0.g_2((argument.f and 0xFFFFFFFFL).toInt() - it, 0) }
        }

        10 -> {
            argument as C.V_2
            argument.b()?.let { I0.g_2(0, it - (argument.f and 0xFFFFFFFFL).toInt()) }
        }

        else -> {
            // The saved list holds the Float first; its second item, when true, selects Vertical.
            val values = argument as List<*>
            ScrollPositionState(
                if (values[1] as Boolean) p.Z_2.Vertical else p.Z_2.Horizontal,
                values[0] as Float
            )
        }
    }
}
