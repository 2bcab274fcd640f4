/*
 * Posts the "Audio output could not be initialized." message as a suspendable step. invoke copies
 * the instance through d, keeping both holders and ignoring the scope argument, then calls f once.
 * f sets the status text first and busy to FALSE second. invoke always returns Unit, whatever f
 * gives back.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AudioInitFailedContinuation extends G1.j_2 implements Function2<Object, Object, Object> {
    public final MutableState $busy$delegate;
    public final MutableState $status$delegate;

    public AudioInitFailedContinuation(MutableState mutableState, MutableState mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$status$delegate = mutableState;
        this.$busy$delegate = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        MutableState mutableState = this.$status$delegate;
        MutableState mutableState2 = this.$busy$delegate;
        return new AudioInitFailedContinuation(mutableState, mutableState2, continuation);
    }

    @Override
    public final Object f(Object $result) {
        // Runs on the incoming result before any holder changes.
        B1.n_2.P($result);
        List audioPlayer = TonePresetPanel.presets;
        this.$status$delegate.setValue("Audio output could not be initialized.");
        this.$busy$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        AudioInitFailedContinuation audioInitFailedContinuation = (AudioInitFailedContinuation) d((kotlin.coroutines.Continuation) continuation, coroutineScope);
        audioInitFailedContinuation.f(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
