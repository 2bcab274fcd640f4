/*
 * Captures 16-bit mono microphone audio at 44.1 kHz and publishes a smoothed loudness level until
 * the scope is cancelled. Setup failures write a message to errorState and return before recording
 * starts. Each read block becomes a level from 0 to 110, averaged over a window sized by settings
 * and posted on the main thread. The finally block always stops and releases the recorder.
 */
package app.hardware

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.sqrt

internal suspend fun CoroutineScope.MicrophoneRecorder(
    errorState: MutableState<String?>,
    settings: MutableIntState,
    levelState: MutableFloatState,
    peakState: MutableFloatState,
    minState: MutableFloatState,
    activeState: MutableState<Boolean>,
    historyState: MutableState<List<Float>>,
) {
    val sampleRate = 44_100
    val channelConfig = AudioFormat.CHANNEL_IN_MONO
    val audioFormat = AudioFormat.ENCODING_PCM_16BIT
    val minBufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat)

    // A non-positive size is an error code from getMinBufferSize, meaning this configuration is
    // unsupported.
    if (minBufferSize <= 0) {
        errorState.value = "Audio input unavailable on this device."
        return
    }

    val bufferSize = max(minBufferSize, sampleRate / 5)
    val audioRecord = runCatching {
        AudioRecord(
            MediaRecorder.AudioSource.MIC,
            sampleRate,
            channelConfig,
            audioFormat,
            bufferSize,
        )
    }.getOrElse { throwable ->
        errorState.value = "Failed to initialize microphone: ${throwable.message}"
        return
    }

    if (audioRecord.state != AudioRecord.STATE_INITIALIZED) {
        audioRecord.release()
        errorState.value = "Microphone could not be initialized."
        return
    }

    // 44_100 / 12 gives 3675 samples per read, about 83 ms of audio.
    val buffer = ShortArray(sampleRate / 12)
    val smoothingWindow = ArrayDeque<Float>()

    try {
        audioRecord.startRecording()

        while (isActive) {
            val read = audioRecord.read(buffer, 0, buffer.size)
            // A negative count is an error code (a lost or taken device): it ends the run through
            // the catch below instead of reading again at once.
            if (read < 0) error("AudioRecord.read returned $read")
            if (read == 0) continue

            val rms = sqrt(buffer.take(read).fold(0.0) { acc, sample ->
                val normalized = sample.toDouble()
                acc + (normalized * normalized)
            } / read)
        // RMS of raw sample values on a log scale: an RMS of 1000 gives 60, and an RMS at or below
        // 1 gives 0.
        val dbfs = if (rms > 1.0) {
            (20.0 * log10(rms)).toFloat().coerceIn(0f, 110f)
        } else 0f

            // Settings outside 1..10 are clamped, and the while loop drops several old entries at
            // once when the window shrinks.
            val windowSize = settings.intValue.coerceIn(1, 10)
            smoothingWindow.addLast(dbfs)
            while (smoothingWindow.size > windowSize) {
                smoothingWindow.removeFirst()
            }
            val smoothed = smoothingWindow.average().toFloat()

            withContext(Dispatchers.Main) {
                // Peak and min only widen from whatever the caller stored, so they keep history
                // across readings and runs.
                SoundLevelUpdate(smoothed, J.h0(levelState), J.h0(minState), J.h0(peakState), historyState, null).invokeSuspend(Unit)
                activeState.value = true
            }
        }
    } catch (throwable: Exception) {
        withContext(Dispatchers.Main, step(AudioErrorStatusUpdate(throwable, errorState, null)))
    } finally {
        // stop throws if recording never started, so it is guarded so that release still runs.
        runCatching { audioRecord.stop() }
        audioRecord.release()
    }
}
