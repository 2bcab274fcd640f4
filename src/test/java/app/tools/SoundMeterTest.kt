/*
 * Feeds the Sound Meter screen a synthetic microphone through Robolectric's ShadowAudioRecord
 * source and checks the decibel, MIN and PEAK readings it shows. The test thread changes amplitude
 * or failure while the screen reads samples, so both are volatile. One test walks live levels,
 * Reset Stats, Pause, Resume and a failing read; another shows the permission card when
 * RECORD_AUDIO is not granted. The last runs SoundLevelUpdate directly on a fixed sequence of
 * levels.
 */
package app.tools

import android.Manifest
import androidx.compose.runtime.mutableStateOf
import app.Screen
import app.hardware.SoundLevelUpdate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioRecord

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w900dp-h2400dp")
class SoundMeterTest {
    // The microphone: a 1 kHz sine of the given amplitude, or a failing read.
    @Volatile private var amplitude = 100.0
    @Volatile private var failure: String? = null

    private val microphone = object : ShadowAudioRecord.AudioRecordSource {
        private var phase = 0
        override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
            failure?.let { throw IllegalStateException(it) }
            // phase keeps counting across reads, so the 1 kHz sine at 44100 samples per second
            // stays continuous between buffers.
            for (i in 0 until sizeInShorts) audioData[offsetInShorts + i] = Math.round(amplitude * Math.sin(2 * Math.PI * 1000 * phase++ / 44100)).toInt().toShort()
            // Paces reads so the readings change gradually.
            Thread.sleep(5)
            return sizeInShorts
        }
    }

    @After
    fun quiet() = ShadowAudioRecord.clearSource()

    @Test
    fun levelsFollowTheMicrophone() {
        // Granted before the screen starts; otherwise the permission card appears instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShadowAudioRecord.setSource(microphone)
        val screen = Screen.start("Sound Meter")
        // RMS of a sine is its amplitude over √2: 100 gives 37.0 dB, 10000 gives 77.0 dB.
        screen.waitFor("37.0 dB")
        amplitude = 10000.0
        screen.waitFor("77.0 dB")
        assertEquals(listOf("37.0", "77.0"), listOf("MIN", "PEAK").map { screen.after(it) })
        // Reset Stats forgets the quiet start; the loud input alone counts after it.
        screen.click("Reset Stats")
        // After the reset only 77 dB input arrives, so MIN and PEAK both become 77.0.
        screen.waitUntil("MIN 77.0") { screen.after("MIN") == "77.0" }
        assertEquals("77.0", screen.after("PEAK"))
        // Paused, the microphone is no longer read; resumed, it is again.
        screen.click("Pause")
        // Ten times the amplitude is 20 dB, so 1000 would read 57.0 dB.
        amplitude = 1000.0
        screen.lacksFor("57.0 dB")
        screen.click("Resume")
        screen.waitFor("57.0 dB")
        // The button label has switched back from Resume.
        screen.shows("Pause")
        failure = "device gone"
        // The exception message from the read is shown to the user.
        screen.waitFor("Error reading audio: device gone")
    }

    @Test
    fun withoutPermissionTheCardAsksForIt() {
        val screen = Screen.start("Sound Meter")
        screen.shows("Microphone permission is required to measure sound levels.", "Grant Permission")
    }

    @Test
    fun minIgnoresSilenceAndHistoryKeeps100() {
        val current = J.h0(0f); val min = J.h0(Float.POSITIVE_INFINITY); val peak = J.h0(0f)
        val history = mutableStateOf(listOf<Float>())
        // 104 levels go through: zeros are not taken as the minimum, so MIN is 40 and PEAK 65, and
        // the history keeps only the newest 100, all 50.
        for (level in listOf(0f, 40f, 65f, 0f) + List(100) { 50f }) SoundLevelUpdate(level, current, min, peak, history, null).invokeSuspend(Unit)
        assertEquals(40f, min.g(), 0f)
        assertEquals(65f, peak.g(), 0f)
        assertEquals(100, history.value.size)
        assertTrue(history.value.all { it == 50f })
    }
}
