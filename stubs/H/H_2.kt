/*
 * Stand-in for the minified name H.H_2: the column-width calculation of LazyVerticalGrid
 * (rememberColumnWidthSums): the cells' widths and positions for the given constraints.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PROPERTY_TYPE")

package H

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class H_2(
    private val contentPadding: PaddingValues,
    private val columns: GridCells,
    private val horizontalArrangement: Arrangement.Horizontal,
) : (Density, Constraints) -> LazyGridSlots {
    /**
     * No caching here, unlike foundation's GridSlotCache, which reuses slots for unchanged
     * constraints and density.
     */
    override fun invoke(density: Density, constraints: Constraints): LazyGridSlots = with(density) {
        require(constraints.maxWidth != Constraints.Infinity) { "LazyVerticalGrid's width should be bound by parent." }
        // Rounds each side's padding apart, where foundation rounds the summed padding once.
        val gridWidth = constraints.maxWidth -
            contentPadding.calculateStartPadding(LayoutDirection.Ltr).roundToPx() -
            contentPadding.calculateEndPadding(LayoutDirection.Ltr).roundToPx()
        val sizes = with(columns) { calculateCrossAxisCellSizes(gridWidth, horizontalArrangement.spacing.roundToPx()) }.toIntArray()
        val positions = IntArray(sizes.size)
        with(horizontalArrangement) { arrange(gridWidth, sizes, LayoutDirection.Ltr, positions) }
        LazyGridSlots(sizes, positions)
    }
}
