/*
 * Stand-ins for the minified names of kotlin.text: W1.m_2 (StringsKt: j0 indexOf(char),
 * l0 isBlank, p0 substringAfterLast('.'), q0 toIntOrNull(radix), r0 trim), W1.e_2 (Regex, its
 * pattern `d`) and W1.f_2.a (ScreenFloatValueRegEx.value, the floating-point number pattern).
 */
package W1

import java.util.regex.Pattern

object m_2 {
    /** indexOf(char, startIndex, ignoreCase); the last argument is the minified default mask. */
    @JvmStatic fun j0(text: CharSequence, c: Char, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        text.indexOf(c, if (mask and 2 != 0) 0 else startIndex, if (mask and 4 != 0) false else ignoreCase)

    @JvmStatic fun l0(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic fun p0(text: String): String = text.substringAfterLast('.')

    @JvmStatic fun q0(text: String, radix: Int): Int? = text.toIntOrNull(radix)

    @JvmStatic fun r0(text: CharSequence): CharSequence = text.trim()
}

class e_2(real: Regex) {
    @JvmField val d: Pattern = real.toPattern()
}

object f_2 {
    /** kotlin-stdlib's ScreenFloatValueRegEx.value, what toFloatOrNull checks; the stdlib keeps its class to itself. */
    @JvmField val a = e_2(
        Class.forName("kotlin.text.ScreenFloatValueRegEx").getField("value").apply { isAccessible = true }.get(null) as Regex,
    )
}
