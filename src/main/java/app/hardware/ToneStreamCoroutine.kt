/*
 * Generates a mono 16-bit tone at 44.1 kHz and streams it to an AudioTrack until the coroutine is
 * cancelled or a write fails. Each pass reads the shared ToneParams once, fills a 1024-sample
 * buffer while easing toward those targets, and blocks on the write. Failures are reported on the
 * main dispatcher, and a created track is released on exit.
 */
package app.hardware

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.math.sin

internal suspend fun CoroutineScope.ToneStreamCoroutine(
    playingState: MutableState<String?>,
    errorState: MutableState<Boolean>,
    toneParams: ToneParams
) {
    val sampleRate = 44_100
    val minBuffer = AudioTrack.getMinBufferSize(
        sampleRate,
        AudioFormat.CHANNEL_OUT_MONO,
        AudioFormat.ENCODING_PCM_16BIT
    )
    // A non-positive size is an error code from the platform, so no track is built.
    if (minBuffer <= 0) {
        withContext(Dispatchers.Main, step(AudioUnavailableContinuation(playingState, errorState, null)))
        return
    }
    // Builder errors are caught here so the failure reaches the UI instead of being thrown to the
    // caller.
    val track = try {
        AudioTrack.Builder()
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            .setAudioFormat(
                AudioFormat.Builder()
                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .setSampleRate(sampleRate)
                    .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                    .build()
            )
            .setBufferSizeInBytes(max(minBuffer, 4096))
            .setTransferMode(AudioTrack.MODE_STREAM)
            .build()
    } catch (throwable: Throwable) {
        withContext(Dispatchers.Main, step(AudioTrackErrorAction(throwable, playingState, errorState, null)))
        return
    }
    // The finally block below is not yet in force, so this path releases the track itself.
    if (track.state != AudioTrack.STATE_INITIALIZED) {
        track.release()
        withContext(Dispatchers.Main, step(AudioInitFailedContinuation(playingState, errorState, null)))
        return
    }
    val bufferSize = 1024
    val buffer = ShortArray(bufferSize)
    var phase = 0.0
    var currentFreq = toneParams.frequency
    var currentAmp = toneParams.volume
    try {
        track.play()
        while (isActive) {
            // Targets are read once per buffer, so changes apply at the next 1024-sample boundary.
            val targetFreq = toneParams.frequency
            val targetAmp = toneParams.volume
            val targetWave = toneParams.waveform
            for (i in 0 until bufferSize) {
                // Ease the frequency and amplitude towards their current targets.
                currentFreq += (targetFreq - currentFreq) * 0.002
                // Each sample closes 0.2% of the frequency gap: gliding from 440 to 880 Hz leaves
                // about 57 Hz to go after one buffer (440 × 0.998^1024), so the output is near 823
                // Hz.
                currentAmp += (targetAmp - currentAmp) * 0.004
                // Phase is a fraction of one cycle; the triangle runs from -1 at phase 0 to 1 at
                // 0.5.
                val sample = when (targetWave) {
                    Waveform.Sine -> sin(2.0 * PI * phase)
                    Waveform.Square -> if (phase < 0.5) 1.0 else -1.0
                    Waveform.Triangle -> 1.0 - 4.0 * abs(phase - 0.5)
                }
                // Clamping makes a volume above 1 clip instead of wrapping.
                buffer[i] = ((sample * currentAmp * Short.MAX_VALUE).roundToInt()
                    .coerceIn(Short.MIN_VALUE.toInt(), Short.MAX_VALUE.toInt()))
                    .toShort()
                // For example, 441 Hz advances the phase by 0.01 per sample.
                phase += currentFreq / sampleRate
                // Keep the phase in the range [0, 1).
                if (phase >= 1.0) phase -= phase.toInt()
            }
            // Blocking paces generation to playback; a negative count is an error code.
            val written = track.write(buffer, 0, buffer.size, AudioTrack.WRITE_BLOCKING)
            if (written < 0) {
                withContext(Dispatchers.Main, step(AudioInterruptedContinuation(written, playingState, errorState, null)))
                break
            }
        }
    } catch (throwable: Exception) {
        withContext(Dispatchers.Main, step(AudioPlaybackErrorAction(throwable, playingState, errorState, null)))
    } finally {
        // Each step is wrapped so one failing call does not skip the rest before release.
        runCatching { track.pause() }
        runCatching { track.flush() }
        runCatching { track.stop() }
        track.release()
    }
}
