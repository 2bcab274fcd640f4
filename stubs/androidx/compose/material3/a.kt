/* Stand-in for the minified name androidx.compose.material3.a: material3's Switch (a); the minified call has no default mask, so its zero values stand for the defaults. */
@file:JvmName("a")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import s.erased

@Composable
fun a(checked: Boolean, onCheckedChange: ((Any?) -> Any?)?, modifier: V.o_2?, thumbContent: R.a?, enabled: Boolean, colors: Any?, interactionSource: Any?) {
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange?.let { f -> { value: Boolean -> f(value) } },
        modifier = V.o_2.real(modifier),
        thumbContent = thumbContent?.let { erased(it.real) },
        colors = colors as? SwitchColors ?: SwitchDefaults.colors(),
    )
}
