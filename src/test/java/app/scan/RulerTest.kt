package app.scan

import app.Screen
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w900dp-h1800dp-mdpi")
class RulerTest {
    // The ruler runs down the left edge from the top of the content, below the 64 px top bar.
    private val top = 64f

    @Test
    fun caliperUnitsAndCalibration() {
        val screen = Screen.start("Ruler")
        // 160 dpi: 6.3 px a millimetre; the marker starts 50 mm in.
        screen.shows("50.0 mm", "5.00 cm", "1.969 in", "1.000× (160 dpi)")
        screen.touch(40f, top + 630f)
        screen.shows("100.0 mm", "10.00 cm", "3.938 in")
        // A drag moves the marker by its length, a tap puts it where it lands; both stop at the
        // ruler's ends (its length is the content's height, 1800 px less the bar).
        screen.touch(40f, top + 630f, 40f to top + 400f, 40f to top - 400f)
        screen.shows("0.0 mm")
        screen.touch(40f, top + 1500f)
        screen.shows("238.1 mm")
        screen.touch(40f, top + 1500f, 40f to top + 3500f)
        screen.shows("275.6 mm")
        screen.touch(40f, top + 315f)
        screen.shows("50.0 mm")
        // Inches: the caliper reads in inches first.
        screen.click("in")
        screen.shows("1.97 in")
        screen.click("mm")
        // Calibration: the scale and its text follow the slider; 85.6 mm puts the line at a card's width.
        screen.slide(0, 1.1f)
        screen.shows("1.100× (176 dpi)", "45.5 mm")
        screen.click("85.6 mm", last = true)
        screen.shows("85.6 mm", "8.56 cm")
        screen.click("Reset")
        screen.shows("1.000× (160 dpi)")
    }
}
