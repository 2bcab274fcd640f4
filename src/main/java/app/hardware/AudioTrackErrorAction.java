/*
 * Coroutine step that turns an audio track setup failure into a status message and clears the
 * playing flag. d clones the step onto a new continuation, keeping the same error and both state
 * holders. k builds such a clone and runs its body f once with the unit value. f writes the
 * message before it sets the playing state to false.
 */
package app.hardware;

import java.util.List;

// Reports an audio track setup failure and marks playback as stopped.
public final class AudioTrackErrorAction extends G1.j_2 implements N1.e_2 {
    public final Throwable $error;
    public final J.d0_2 $messageState;
    public final J.d0_2 $playingState;

    public AudioTrackErrorAction(Throwable error, J.d0_2 messageState, J.d0_2 playingState, E1.d_2 continuation) {
        this.$error = error;
        this.$messageState = messageState;
        this.$playingState = playingState;
        super(2, continuation);
    }

    @Override
    public final E1.d_2 d(E1.d_2 continuation, Object value) {
        return new AudioTrackErrorAction(this.$error, this.$messageState, this.$playingState, continuation);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        AudioTrackErrorAction action = (AudioTrackErrorAction) d((E1.d_2) completion, (X1.v_2) scope);
        A1.n_2 unit = A1.n_2.a;
        action.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object result) {
        B1.n_2.P(result);
        // $error is typed Throwable, so any Error or Exception can land here. One with no message
        // gives "Failed to initialize audio track: null".
        String message = "Failed to initialize audio track: " + this.$error.getMessage();
        List items = ToneGeneratorScreenKt.items;
        this.$messageState.setValue(message);
        this.$playingState.setValue(Boolean.FALSE);
        return A1.n_2.a;
    }
}
