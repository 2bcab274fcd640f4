/*
 * Stand-ins for the minified names G.j_2 (material3's ButtonColors: a container, b content,
 * c disabled container, d disabled content; packed colours) and G.k_2 (ButtonDefaults: a the
 * default button colours of a colour scheme, a_2 the content padding).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package G

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults

class j_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long) : J.Wrapper {
    val real: ButtonColors get() = ButtonColors(c0.color(a), c0.color(b), c0.color(c), c0.color(d))
    override fun unwrap(): Any = real
}

object k_2 {
    @JvmField val a_2: s.a0_2 = s.a0_2(ButtonDefaults.ContentPadding)

    @JvmStatic fun a(scheme: Q_2): j_2 = ButtonDefaults.run { scheme.real.defaultButtonColors }.let {
        j_2(packed(it.containerColor), packed(it.contentColor), packed(it.disabledContainerColor), packed(it.disabledContentColor))
    }

    private fun packed(color: androidx.compose.ui.graphics.Color) = color.value.toLong()
}
