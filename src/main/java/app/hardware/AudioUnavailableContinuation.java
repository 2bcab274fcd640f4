/*
 * Posts the "Audio output unavailable on this device." message as a suspendable step. invoke builds
 * a fresh copy through create, which ignores its first argument and keeps the same two state
 * holders, then runs invokeSuspend once. invokeSuspend writes the message into the status holder
 * and then sets busy to FALSE. invoke returns Unit and drops invokeSuspend's result.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AudioUnavailableContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState busyState;
    public final MutableState statusState;

    public AudioUnavailableContinuation(MutableState statusState, MutableState busyState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.statusState = statusState;
        this.busyState = busyState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        MutableState statusState = this.statusState;
        MutableState busyState = this.busyState;
        return new AudioUnavailableContinuation(statusState, busyState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure is applied to the incoming result before either holder is written.
        ResultKt.throwOnFailure(result);
        List audioPlayer = TonePresetPanel.presets;
        this.statusState.setValue("Audio output unavailable on this device.");
        this.busyState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        AudioUnavailableContinuation audioUnavailableContinuation = (AudioUnavailableContinuation) create(coroutineScope, (kotlin.coroutines.Continuation) continuation);
        audioUnavailableContinuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
