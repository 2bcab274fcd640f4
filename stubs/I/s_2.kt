/*
 * Stand-in for the minified name I.s_2: material3's TopAppBarSmallTokens (a container elevation in
 * dp; b headline, d leading icon, e on-scroll container and f trailing icon colours, as
 * ColorSchemeKeyTokens ordinals).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package I

import androidx.compose.material3.tokens.TopAppBarSmallTokens

object s_2 {
    @JvmField val a: Float = TopAppBarSmallTokens.ContainerElevation.value
    @JvmField val b: Int = TopAppBarSmallTokens.HeadlineColor.ordinal
    @JvmField val d: Int = TopAppBarSmallTokens.LeadingIconColor.ordinal
    @JvmField val e: Int = TopAppBarSmallTokens.OnScrollContainerColor.ordinal
    @JvmField val f: Int = TopAppBarSmallTokens.TrailingIconColor.ordinal
}
