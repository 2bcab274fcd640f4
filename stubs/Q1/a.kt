/* Stand-in for the minified name Q1.a: kotlin.math (f0 roundToInt). */
package Q1

import kotlin.math.roundToInt

object a {
    @JvmStatic fun f0(value: Float): Int = value.roundToInt()
}
