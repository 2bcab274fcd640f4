/*
 * Coroutine step that turns an audio track setup failure into a status message and clears the
 * playing flag. create clones the step onto a new continuation, keeping the same error and both
 * state holders. invoke builds such a clone and runs its body invokeSuspend once with the unit
 * value. invokeSuspend writes the message before it sets the playing state to false.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Reports an audio track setup failure and marks playback as stopped.
public final class AudioTrackErrorAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;
    public final MutableState messageState;
    public final MutableState playingState;

    public AudioTrackErrorAction(Throwable error, MutableState messageState, MutableState playingState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.error = error;
        this.messageState = messageState;
        this.playingState = playingState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new AudioTrackErrorAction(this.error, this.messageState, this.playingState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AudioTrackErrorAction action = (AudioTrackErrorAction) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        action.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // error is typed Throwable, so any Error or Exception can land here. One with no message
        // gives "Failed to initialize audio track: null".
        String message = "Failed to initialize audio track: " + this.error.getMessage();
        List items = TonePresetPanel.presets;
        this.messageState.setValue(message);
        this.playingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
