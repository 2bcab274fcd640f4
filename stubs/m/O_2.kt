/* Stand-in for the minified name m.O_2: animation-core's KeyframesSpec.KeyframesSpecConfig<Float> (a durationMillis, a(value, time) `value at time`). */
package m

import androidx.compose.animation.core.KeyframesSpec

class O_2(val real: KeyframesSpec.KeyframesSpecConfig<Float>) {
    var a: Int
        get() = real.durationMillis
        set(value) { real.durationMillis = value }

    fun a(value: Float, time: Int) { with(real) { value at time } }
}
