/* Stand-in for the minified name androidx.compose.foundation.gestures.a: Modifier.scrollable with an overscroll effect (b). */
package androidx.compose.foundation.gestures

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/**
 * This takes the wrapper n.m0_2 rather than an OverscrollEffect, and a null one is passed on as
 * null.
 */
object a {
    @JvmStatic
    fun b(
        modifier: Modifier,
        state: ScrollableState,
        orientation: Orientation,
        overscrollEffect: n.m0_2?,
        enabled: Boolean,
        reverseDirection: Boolean,
        flingBehavior: FlingBehavior?,
        interactionSource: MutableInteractionSource?,
        bringIntoViewSpec: BringIntoViewSpec?,
    ): Modifier = modifier.scrollable(
        state, orientation, overscrollEffect?.real, enabled, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec,
    )
}
