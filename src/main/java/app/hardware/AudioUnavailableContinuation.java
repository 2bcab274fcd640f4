/*
 * Posts the "Audio output unavailable on this device." message as a suspendable step. k builds a
 * fresh copy through d, which ignores its second argument and keeps the same two state holders,
 * then runs f once. f writes the message into the status holder and then sets busy to FALSE. k
 * returns A1.n_2.a and drops f's result.
 */
package app.hardware;

import java.util.List;

public final class AudioUnavailableContinuation extends G1.j_2 implements N1.e_2 {
    public final J.d0_2 $busy$delegate;
    public final J.d0_2 $status$delegate;

    public AudioUnavailableContinuation(J.d0_2 mutableState, J.d0_2 mutableState2, E1.d_2 continuation) {
        super(2, continuation);
        this.$status$delegate = mutableState;
        this.$busy$delegate = mutableState2;
    }

    @Override
    public final E1.d_2 d(E1.d_2 continuation, Object obj) {
        J.d0_2 mutableState = this.$status$delegate;
        J.d0_2 mutableState2 = this.$busy$delegate;
        return new AudioUnavailableContinuation(mutableState, mutableState2, continuation);
    }

    @Override
    public final Object f(Object $result) {
        // B1.n_2.P is applied to the incoming result before either holder is written.
        B1.n_2.P($result);
        List audioPlayer = AudioActionLambdas.AudioPlayer;
        this.$status$delegate.setValue("Audio output unavailable on this device.");
        this.$busy$delegate.setValue(Boolean.FALSE);
        return A1.n_2.a;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        X1.v_2 coroutineScope = (X1.v_2) obj;
        AudioUnavailableContinuation audioUnavailableContinuation = (AudioUnavailableContinuation) d((E1.d_2) continuation, coroutineScope);
        A1.n_2 unit = A1.n_2.a;
        audioUnavailableContinuation.f(unit);
        return unit;
    }
}
