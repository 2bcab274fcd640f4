/*
 * Coroutine step that turns a caught playback exception into a status message and clears the
 * playing flag. d clones the step onto a new continuation, keeping the same error and both state
 * holders. invoke builds such a clone and runs its body f once with the unit value. f writes the
 * message before it sets the playing state to false.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Reports a playback failure and marks playback as stopped.
public final class AudioPlaybackErrorAction extends G1.j_2 implements Function2<Object, Object, Object> {
    public final Exception $error;
    public final MutableState $messageState;
    public final MutableState $playingState;

    public AudioPlaybackErrorAction(Exception error, MutableState messageState, MutableState playingState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$error = error;
        this.$messageState = messageState;
        this.$playingState = playingState;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object value) {
        return new AudioPlaybackErrorAction(this.$error, this.$messageState, this.$playingState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AudioPlaybackErrorAction action = (AudioPlaybackErrorAction) d((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope);
        action.f(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object f(Object result) {
        B1.n_2.P(result);
        // When getMessage returns null, the concatenation yields "Audio playback error: null"
        // instead of failing.
        String message = "Audio playback error: " + this.$error.getMessage();
        List items = TonePresetPanel.presets;
        this.$messageState.setValue(message);
        this.$playingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
