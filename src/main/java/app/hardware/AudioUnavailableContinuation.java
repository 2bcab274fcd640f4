/*
 * Posts the "Audio output unavailable on this device." message as a suspendable step. invoke builds
 * a fresh copy through d, which ignores its second argument and keeps the same two state holders,
 * then runs f once. f writes the message into the status holder and then sets busy to FALSE. invoke
 * returns Unit and drops f's result.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AudioUnavailableContinuation extends G1.j_2 implements Function2<Object, Object, Object> {
    public final MutableState $busy$delegate;
    public final MutableState $status$delegate;

    public AudioUnavailableContinuation(MutableState mutableState, MutableState mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$status$delegate = mutableState;
        this.$busy$delegate = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        MutableState mutableState = this.$status$delegate;
        MutableState mutableState2 = this.$busy$delegate;
        return new AudioUnavailableContinuation(mutableState, mutableState2, continuation);
    }

    @Override
    public final Object f(Object $result) {
        // B1.n_2.P is applied to the incoming result before either holder is written.
        B1.n_2.P($result);
        List audioPlayer = TonePresetPanel.presets;
        this.$status$delegate.setValue("Audio output unavailable on this device.");
        this.$busy$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        AudioUnavailableContinuation audioUnavailableContinuation = (AudioUnavailableContinuation) d((kotlin.coroutines.Continuation) continuation, coroutineScope);
        audioUnavailableContinuation.f(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
