/*
 * Posts an interruption message that carries an integer code, as a suspendable step. create copies
 * the code and both holders into a new instance and ignores the scope, and invoke runs
 * invokeSuspend once on that copy. invokeSuspend builds the text, writes it to the message holder
 * and then sets busy to FALSE. For code 5 the text is "Audio playback interrupted (code 5).".
 */
package app.hardware;

import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AudioInterruptedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState busyState;
    public final int code;
    public final MutableState messageState;

    public AudioInterruptedContinuation(int code, MutableState messageState, MutableState busyState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.code = code;
        this.messageState = messageState;
        this.busyState = busyState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        int i = this.code;
        MutableState messageState = this.messageState;
        MutableState busyState = this.busyState;
        return new AudioInterruptedContinuation(i, messageState, busyState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The code is put into the text as a plain decimal int, so a negative code keeps its minus
        // sign.
        String message = "Audio playback interrupted (code " + this.code + ").";
        List audioPlayer = TonePresetPanel.presets;
        this.messageState.setValue(message);
        this.busyState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        AudioInterruptedContinuation audioInterruptedContinuation = (AudioInterruptedContinuation) create(coroutineScope, (kotlin.coroutines.Continuation) continuation);
        audioInterruptedContinuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
