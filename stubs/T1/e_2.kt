/*
 * Stand-in for the minified name T1.e_2, for its library members: kotlin.sequences' iterator (X),
 * Compose's CornerRadius (f, packed), and foundation's internal LazyGrid (j, a vertical grid). The
 * app's own functions that the minifier merged into the same class are app.tools.ToolScreens.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PROPERTY_TYPE")

package T1

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGrid
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object e_2 {
    /** iterator { block } over the windowing block B1.A_2. */
    @JvmStatic fun X(block: B1.A_2): Iterator<Any?> = block.windows()

    /** CornerRadius(x, y), packed. */
    @JvmStatic fun f(x: Float, y: Float): Long = androidx.compose.ui.geometry.CornerRadius(x, y).packedValue

    @Composable
    fun j(
        modifier: Modifier,
        state: LazyGridState,
        slots: LazyGridSlotsProvider,
        contentPadding: PaddingValues,
        reverseLayout: Boolean,
        flingBehavior: FlingBehavior,
        userScrollEnabled: Boolean,
        verticalArrangement: Arrangement.Vertical,
        horizontalArrangement: Arrangement.Horizontal,
        content: LazyGridScope.() -> Unit,
    ) {
        LazyGrid(
            modifier = modifier,
            state = state,
            slots = slots,
            contentPadding = contentPadding,
            reverseLayout = reverseLayout,
            isVertical = true,
            flingBehavior = flingBehavior,
            userScrollEnabled = userScrollEnabled,
            verticalArrangement = verticalArrangement,
            horizontalArrangement = horizontalArrangement,
            content = content,
        )
    }
}
