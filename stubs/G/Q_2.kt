/*
 * Stand-in for the minified name G.Q_2: material3's ColorScheme, as packed colour fields in the
 * real constructor's order (a primary … s onSurfaceVariant … w error … z onErrorContainer …
 * J surfaceDim); Q caches the default TopAppBarColors as the real ColorScheme does.
 */
package G

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

private fun p(color: Color): Long = color.value.toLong()

class Q_2(@JvmField val real: ColorScheme) : J.Wrapper {
    // These fields are copied once; setting one does not change real, which unwrap still returns
    // with its own colours.
    @JvmField var a = p(real.primary)
    @JvmField var b = p(real.onPrimary)
    @JvmField var c = p(real.primaryContainer)
    @JvmField var d = p(real.onPrimaryContainer)
    @JvmField var e = p(real.inversePrimary)
    @JvmField var f = p(real.secondary)
    @JvmField var g = p(real.onSecondary)
    @JvmField var h = p(real.secondaryContainer)
    @JvmField var i = p(real.onSecondaryContainer)
    @JvmField var j = p(real.tertiary)
    @JvmField var k = p(real.onTertiary)
    @JvmField var l = p(real.tertiaryContainer)
    @JvmField var m = p(real.onTertiaryContainer)
    @JvmField var n = p(real.background)
    @JvmField var o = p(real.onBackground)
    @JvmField var p = p(real.surface)
    @JvmField var q = p(real.onSurface)
    @JvmField var r = p(real.surfaceVariant)
    @JvmField var s = p(real.onSurfaceVariant)
    @JvmField var t = p(real.surfaceTint)
    @JvmField var u = p(real.inverseSurface)
    @JvmField var v = p(real.inverseOnSurface)
    @JvmField var w = p(real.error)
    @JvmField var x = p(real.onError)
    @JvmField var y = p(real.errorContainer)
    @JvmField var z = p(real.onErrorContainer)
    @JvmField var A = p(real.outline)
    @JvmField var B = p(real.outlineVariant)
    @JvmField var C = p(real.scrim)
    @JvmField var D = p(real.surfaceBright)
    @JvmField var E = p(real.surfaceContainer)
    @JvmField var F = p(real.surfaceContainerHigh)
    @JvmField var G = p(real.surfaceContainerHighest)
    @JvmField var H = p(real.surfaceContainerLow)
    @JvmField var I = p(real.surfaceContainerLowest)
    @JvmField var J = p(real.surfaceDim)
    @JvmField var Q: o2? = null

    override fun unwrap(): Any = real
}
