/* Stand-in for the minified name G.h1_2: material3's CircularProgressIndicator (a; no default mask, zero values stand for the defaults) and LinearProgressIndicator (b). */
@file:JvmName("h1_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package G

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

@Composable
fun a(modifier: V.o_2?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int) {
    // A colour or track colour of 0 or 16, a stroke width of zero or less and a stroke cap of 0
    // all give material3's defaults in this stub, where CircularProgressIndicator draws with the
    // values as passed.
    CircularProgressIndicator(
        modifier = V.o_2.real(modifier),
        color = if (color == 0L || color == 16L) ProgressIndicatorDefaults.circularColor else c0.color(color),
        strokeWidth = if (strokeWidth > 0f) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth,
        trackColor = if (trackColor == 0L || trackColor == 16L) ProgressIndicatorDefaults.circularIndeterminateTrackColor else c0.color(trackColor),
        strokeCap = if (strokeCap == 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else StrokeCap(strokeCap),
    )
}

@Composable
fun b(
    progress: () -> Any?,
    modifier: V.o_2? = null,
    color: Long = 16L,
    trackColor: Long = 16L,
    strokeCap: Int = 0,
    gapSize: Float = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize.value,
    drawStopIndicator: Any? = null,
) {
    @Suppress("UNCHECKED_CAST")
    LinearProgressIndicator(
        progress = { (progress() as Number).toFloat() },
        modifier = V.o_2.real(modifier),
        color = if (color == 16L) ProgressIndicatorDefaults.linearColor else c0.color(color),
        trackColor = if (trackColor == 16L) ProgressIndicatorDefaults.linearTrackColor else c0.color(trackColor),
        strokeCap = if (strokeCap == 0) ProgressIndicatorDefaults.LinearStrokeCap else StrokeCap(strokeCap),
        gapSize = gapSize.dp,
        drawStopIndicator = drawStopIndicator as? DrawScope.() -> Unit ?: {
            // The default stop dot in this stub always has a round cap, whatever strokeCap is
            // given, while material3's default draws it with the indicator's own cap.
            ProgressIndicatorDefaults.drawStopIndicator(
                drawScope = this,
                stopSize = ProgressIndicatorDefaults.LinearTrackStopIndicatorSize,
                color = if (color == 16L) Color.Unspecified else c0.color(color),
                strokeCap = StrokeCap.Round,
            )
        },
    )
}
