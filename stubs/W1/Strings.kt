/*
 * Stand-ins for the minified names of kotlin.text: W1.e_2 (Regex, its pattern `d`) and W1.f_2.a
 * (ScreenFloatValueRegEx.value, the floating-point number pattern).
 */
package W1

import java.util.regex.Pattern

class e_2(real: Regex) {
    @JvmField val d: Pattern = real.toPattern()
}

object f_2 {
    /** kotlin-stdlib's ScreenFloatValueRegEx.value, what toFloatOrNull checks; the stdlib keeps its class to itself. */
    @JvmField val a = e_2(
        Class.forName("kotlin.text.ScreenFloatValueRegEx").getField("value").apply { isAccessible = true }.get(null) as Regex,
    )
}
