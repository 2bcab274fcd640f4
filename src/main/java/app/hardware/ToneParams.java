package app.hardware;

/**
 * The tone generator's live settings, shared between the screen, which writes them on every
 * composition, and the audio stream, which reads them for every buffer.
 */
public final class ToneParams {
    public volatile double frequency;
    public volatile double volume;
    public volatile Waveform waveform = Waveform.Sine;
}
