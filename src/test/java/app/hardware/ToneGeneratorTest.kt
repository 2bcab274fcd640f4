/*
 * Runs the tone generator screen and its streaming coroutine under Robolectric, with an AudioTrack
 * shadow that records written sample buffers in a shared list. The first test drives the presets,
 * step buttons and sliders through the screen. It then plays a square wave and checks the
 * amplitude and sign changes of a recorded buffer. The second gives the track a minimum buffer
 * size of 0 and expects an error, and the third launches ToneStreamCoroutine directly to check
 * sine and triangle samples at set positions. The shared list is cleared before each use and read
 * under its own lock, because the tone writes from another thread.
 */
package app.hardware

import android.media.AudioTrack
import app.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlin.math.abs
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAudioTrack

/** Robolectric's AudioTrack, keeping the 16-bit samples written to it. */
@Implements(AudioTrack::class)
class RecordingAudioTrack : ShadowAudioTrack() {
    /**
     * Stands in for the native 16-bit write. It keeps a copy of the written range, so later
     * changes to audioData don't alter the record. Only the first 8 buffers are kept, which bounds
     * memory while the tone loops. The 5 ms pause slows the writing loop, and returning
     * sizeInShorts reports every sample as written.
     */
    @Implementation
    protected fun native_write_short(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, format: Int, isBlocking: Boolean): Int {
        synchronized(written) { if (written.size < 8) written.add(audioData.copyOfRange(offsetInShorts, offsetInShorts + sizeInShorts)) }
        Thread.sleep(5)
        return sizeInShorts
    }

    companion object {
        /**
         * Lives in the companion, so it outlasts each test and each shadow instance. Every access
         * locks the list itself, since the writer runs on the audio thread.
         */
        val written = ArrayList<ShortArray>()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w900dp-h2400dp", shadows = [RecordingAudioTrack::class])
class ToneGeneratorTest {
    /**
     * Reads the current value of the first node that carries progress-bar range info, which here
     * is the frequency slider's position.
     */
    private fun Screen.frequencyPosition(): Float = nodes()
        .first { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null }
        .config[SemanticsProperties.ProgressBarRangeInfo].current

    // Waits, at most 5 s, until the tone has written [count] buffers; fails if it never does.
    private fun awaitBuffers(count: Int) {
        // Polls every 5 ms. The size is read under the same lock the writer uses, and the
        // assertion fails as soon as 5 s have passed.
        val deadline = System.currentTimeMillis() + 5000
        while (synchronized(RecordingAudioTrack.written) { RecordingAudioTrack.written.size } < count) {
            assertTrue("fewer than $count buffers written", System.currentTimeMillis() < deadline)
            Thread.sleep(5)
        }
    }

    @Test
    fun presetsStepsWaveformAndPlayback() {
        // Empties what an earlier test recorded, so the buffer indices below start from this
        // playback.
        synchronized(RecordingAudioTrack.written) { RecordingAudioTrack.written.clear() }
        val screen = Screen.start("Tone Generator")
        screen.shows("440 Hz", "Sine Wave  •  50% Volume")
        // Presets and steps; the slider sits on a log scale from 20 Hz to 20 kHz.
        screen.click("1000 Hz")
        // On the log scale the 1000 Hz preset sits at log10(1000/20) / log10(20000/20) = log10(50)
        // / 3 ≈ 0.566.
        assertEquals(Math.log10(50.0).toFloat() / 3f, screen.frequencyPosition(), 0.001f)
        screen.click("+10 Hz")
        // 1000 Hz + 10 Hz = 1010 Hz, which the label shows in kHz with two decimals.
        screen.shows("1.01 kHz")
        screen.slide(0, 1f)
        // With the slider at its top, the step stays clamped at 20 kHz.
        screen.click("+10 Hz")
        screen.shows("20.00 kHz")
        screen.slide(0, 0f)
        // With the slider at its bottom, the step down stays clamped at 20 Hz.
        screen.click("-10 Hz")
        screen.shows("20 Hz")
        // A square wave at 1000 Hz and 80%: samples of ±80% full scale, 1000 periods a second.
        screen.click("1000 Hz")
        screen.click("Square")
        screen.slide(1, 0.8f)
        screen.shows("Square Wave  •  80% Volume")
        screen.click("Play Tone")
        awaitBuffers(3)
        screen.shows("Stop Tone")
        // Waiting for three buffers means at least two are recorded, so index 1 exists.
        val samples = synchronized(RecordingAudioTrack.written) { RecordingAudioTrack.written[1] }
        // At 80% volume every square sample is ±round(0.8 × 32767) = ±26214.
        assertTrue(samples.all { abs(it.toInt()) == 26214 })
        // Counts sign changes between neighbouring samples, two per period.
        val flips = (1 until samples.size).count { (samples[it] > 0) != (samples[it - 1] > 0) }
        // The expected count assumes 1024 samples a buffer at 44100 Hz: 2 × 1024 × 1000 / 44100 ≈
        // 46.4 changes, allowing 1.5 either way.
        assertEquals(2 * 1024 * 1000 / 44100.0, flips.toDouble(), 1.5)
        screen.click("Stop Tone")
        screen.shows("Play Tone")
    }

    @Test
    fun withoutAudioOutputTheErrorShowsAndPlayingStops() {
        // With a minimum buffer size of 0, playback can't start. The screen must show the error
        // and fall back to Play Tone.
        ShadowAudioTrack.setMinBufferSize(0)
        val screen = Screen.start("Tone Generator")
        screen.click("Play Tone")
        screen.waitFor("Audio output unavailable on this device.")
        screen.shows("Audio output unavailable on this device.", "Play Tone")
    }

    @Test
    fun samplesFollowTheWaveform() {
        // At 441 Hz one period is 100 samples: the sine peaks a quarter in, the triangle climbs
        // from -1 at the start to 1 halfway.
        fun firstBuffer(wave: Waveform): ShortArray {
            synchronized(RecordingAudioTrack.written) { RecordingAudioTrack.written.clear() }
            val params = ToneParams().apply { frequency = 441.0; volume = 1.0; waveform = wave }
            // Runs the stream off the test thread, with two state holders, the second set to true.
            val job = CoroutineScope(Dispatchers.Default).launch { ToneStreamCoroutine(mutableStateOf(null), mutableStateOf(true), params) }
            awaitBuffers(1)
            // Stops the stream before the next waveform clears the list, so each call reads only
            // its own first buffer.
            runBlocking { job.cancelAndJoin() }
            return synchronized(RecordingAudioTrack.written) { RecordingAudioTrack.written[0] }
        }
        val sine = firstBuffer(Waveform.Sine)
        // 44100 / 441 = 100 samples a period, so the zero crossings fall at 0 and 50 and the peaks
        // at ±32767 fall at 25 and 75, each within 2.
        for ((index, value) in listOf(0 to 0f, 25 to 32767f, 50 to 0f, 75 to -32767f)) assertEquals(value, sine[index].toFloat(), 2f)
        val triangle = firstBuffer(Waveform.Triangle)
        for ((index, value) in listOf(0 to -32767f, 25 to 0f, 50 to 32767f)) assertEquals(value, triangle[index].toFloat(), 2f)
    }
}
