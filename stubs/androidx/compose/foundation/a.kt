/* Stand-in for the minified name androidx.compose.foundation.a: Modifier.clickable (d, with its default mask: bits 1, 2, 4 keep enabled, onClickLabel and role at their defaults). */
@file:JvmName("a")

package androidx.compose.foundation

fun d(modifier: V.o_2, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int): V.o_2 =
    V.o_2(
        modifier.real.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = { onClick() },
        ),
    )
