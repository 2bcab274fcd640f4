/*
 * Connects Kotlin ruler call sites to the Java ruler code. RulerContent builds SensorChartsBox
 * from the density, the pixel scales and the marker, unit and calibration states, then runs it in
 * this BoxWithConstraintsScope through s.u_2. drawRuler forwards its drawing arguments to
 * RulerDrawer and invokes it with this DrawScope wrapped in e0.d_2.
 */
package app.hardware

import android.graphics.Paint
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density

// The ruler's parts under the names ScanSupport.RulerScreen and RulerCanvas call them by.

@Composable
fun BoxWithConstraintsScope.RulerContent(
    density: Density,
    pixelsPerMm: Float,
    pixelsPerInch: Float,
    marker: MutableFloatState,
    unit: MutableState<RulerUnit>,
    calibration: MutableFloatState,
) = SensorChartsBox(O0.b_2(density), pixelsPerMm, pixelsPerInch, J.h0(marker), unit, pixelsPerInch, J.h0(calibration))
    .show(s.u_2(this, density))

fun DrawScope.drawRuler(
    background: Color,
    outline: Color,
    labelPaint: Paint,
    tickColor: Color,
    unit: RulerUnit,
    pixelsPerMm: Float,
    labelColor: Color,
    pixelsPerInch: Float,
    accent: Color,
    markerPosition: Float,
    onAccent: Color,
) {
    // Each Color goes in as its packed value; toLong keeps the ULong bits unchanged. The arguments
    // follow RulerDrawer's constructor order, so adding or moving one here means matching that
    // order.
    RulerDrawer(
        background.value.toLong(), outline.value.toLong(), labelPaint, tickColor.value.toLong(), unit, pixelsPerMm,
        labelColor.value.toLong(), pixelsPerInch, accent.value.toLong(), markerPosition, onAccent.value.toLong(),
    ).invoke(e0.d_2(this))
}
