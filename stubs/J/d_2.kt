/* Stand-in for the minified name J.d_2: Updater.set (Q) and updateChangedFlags (T) of the Compose runtime. */
@file:JvmName("d_2")

package J

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

@Suppress("UNCHECKED_CAST")
fun Q(composer: p_2, setter: t0.i_2, value: Any?) {
    Updater<Any>(composer.real).set(Wrapper.real(value), setter.real as Any.(Any?) -> Unit)
}

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun T(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
