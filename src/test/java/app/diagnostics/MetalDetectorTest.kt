package app.diagnostics

import android.hardware.Sensor
import android.os.Looper
import android.view.HapticFeedbackConstants
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.Screen
import app.Sensors
import app.Sensors.send
import app.hardware.ThrottledTriggerJob
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w900dp-h1800dp")
class MetalDetectorTest {
    @Test
    fun fieldBaselineDetectionHistoryAndAlert() {
        val magnetometer = Sensors.add(Sensor.TYPE_MAGNETIC_FIELD)
        val screen = Screen.start("Metal Detector")
        send(magnetometer, 30f, 40f, 0f)
        screen.idle()
        assertTrue(screen.visibleTexts().toString(), screen.has("50.0 µT") && screen.has("30.0") && screen.has("40.0"))
        assertTrue(screen.has("Tap Zero Baseline") && screen.has("0–125 µT"))
        // A step is smoothed, a quarter of the way a reading; within the same 80 ms only the first
        // reading joins the history (106.8 µT, under the raw range's 125).
        send(magnetometer, 0f, 0f, 400f)
        send(magnetometer, 0f, 0f, 400f)
        screen.idle()
        assertTrue(screen.visibleTexts().toString(), screen.has("177.2 µT") && screen.has("0–125 µT"))
        // Of forty readings at once, only the first (232.2 µT) joins it.
        repeat(40) { send(magnetometer, 0f, 0f, 400f) }
        screen.idle()
        assertTrue(screen.visibleTexts().toString(), screen.has("400.0 µT") && screen.has("0–250 µT"))
        screen.click("Zero Baseline")
        assertTrue(screen.visibleTexts().toString(), screen.has("(baseline 400.0 µT)") && screen.has("0–50 µT"))
        assertFalse(screen.has("METAL / MAGNET DETECTED"))
        // A magnet nearby: the change passes the 20 µT threshold.
        repeat(40) { send(magnetometer, 0f, 0f, 600f) }
        screen.idle()
        assertTrue(screen.visibleTexts().toString(), screen.has("Δ +200.0 µT") && screen.has("METAL / MAGNET DETECTED"))
        // With the alert on, the next spike vibrates and joins the history.
        val view = screen.composeView
        assertEquals(-1, shadowOf(view).lastHapticFeedbackPerformed())
        screen.toggle()
        send(magnetometer, 0f, 0f, 610f)
        screen.idle()
        assertEquals(HapticFeedbackConstants.LONG_PRESS, shadowOf(view).lastHapticFeedbackPerformed())
        assertTrue(screen.visibleTexts().toString(), screen.has("0–225 µT"))
        // Reset forgets the baseline and the history.
        screen.click("Reset")
        assertTrue(screen.visibleTexts().toString(), screen.has("Tap Zero Baseline") && screen.has("0–125 µT"))
    }

    @Test
    fun withoutMagnetometerTheScreenSaysSo() {
        val screen = Screen.start("Metal Detector")
        assertTrue(screen.has("No magnetometer sensor detected on this device."))
        assertFalse(screen.has("Zero Baseline"))
    }

    @Test
    fun detectorRules() {
        // The change against a baseline counts either way; before one, the raw field counts.
        assertEquals(12f, watchedField(33f, 45f), 0.001f)
        assertEquals(57f, watchedField(57f, null), 0.001f)
        // The alert fires at the threshold, only when on, and at most once per 350 ms.
        var vibrations = 0
        val haptics = object : HapticFeedback {
            override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) { vibrations++ }
        }
        val lastAlert = J.j0_2(0L)
        fun spike(value: Float, enabled: Boolean = true) =
            ThrottledTriggerJob(value, 20f, j0.b_2(haptics), mutableStateOf(enabled), mutableStateOf(true), lastAlert, null).invokeSuspend(Unit)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        spike(20f)
        spike(30f)
        assertEquals(1, vibrations)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350))
        spike(19.9f)
        spike(30f, enabled = false)
        assertEquals(1, vibrations)
        spike(30f)
        assertEquals(2, vibrations)
    }
}
