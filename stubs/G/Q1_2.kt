/* Stand-in for the minified name G.Q1_2: material3's Slider (b), in the parameter order of the material3 version the code was built with. */
@file:JvmName("Q1_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package G

import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable

@Composable
fun b(
    value: Float,
    onValueChange: (Any?) -> Any?,
    modifier: V.o_2? = null,
    enabled: Boolean = true,
    valueRange: T1.a = T1.a(0f, 1f),
    steps: Int = 0,
    onValueChangeFinished: (() -> Any?)? = null,
    colors: Any? = null,
    interactionSource: Any? = null,
) {
    Slider(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = V.o_2.real(modifier),
        enabled = enabled,
        valueRange = valueRange.range,
        steps = steps,
        onValueChangeFinished = onValueChangeFinished?.let { f -> { f() } },
        colors = colors as? SliderColors ?: SliderDefaults.colors(),
    )
}
