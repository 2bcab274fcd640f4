/*
 * Posts the "Audio output could not be initialized." message as a suspendable step. invoke copies
 * the instance through create, keeping both holders and ignoring the scope argument, then calls
 * invokeSuspend once. invokeSuspend sets the status text first and busy to FALSE second. invoke
 * always returns Unit, whatever invokeSuspend gives back.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AudioInitFailedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState busyState;
    public final MutableState statusState;

    public AudioInitFailedContinuation(MutableState statusState, MutableState busyState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.statusState = statusState;
        this.busyState = busyState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        MutableState statusState = this.statusState;
        MutableState busyState = this.busyState;
        return new AudioInitFailedContinuation(statusState, busyState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Runs on the incoming result before any holder changes.
        ResultKt.throwOnFailure(result);
        List audioPlayer = TonePresetPanel.presets;
        this.statusState.setValue("Audio output could not be initialized.");
        this.busyState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        AudioInitFailedContinuation audioInitFailedContinuation = (AudioInitFailedContinuation) create(coroutineScope, (kotlin.coroutines.Continuation) continuation);
        audioInitFailedContinuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
