/* Part of the stand-in for the minified name J.d_2: the Kotlin side of its members (see J/d_2.java). */
@file:JvmName("RuntimeKt")

package J

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Updater
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
fun updaterSet(composer: p_2, setter: t0.i_2, value: Any?) {
    // Unlike Updater.set, a Wrapper value is unwrapped first, so the setter gets the real library
    // object.
    Updater<Any>(composer.real).set(Wrapper.real(value), setter.real as Any.(Any?) -> Unit)
}

@Composable
fun disposableEffect(key: Any?, effect: (Any?) -> Any?) {
    DisposableEffect(key) { effect(this) as DisposableEffectResult }
}

@Composable
fun launchedEffect(key: Any?, block: (Any?, Any?) -> Any?) {
    @Suppress("UNCHECKED_CAST")
    val body = block as suspend CoroutineScope.() -> Unit
    LaunchedEffect(key) { body() }
}
