/*
 * Posts the "Audio output could not be initialized." message as a suspendable step. k copies the
 * instance through d, keeping both holders and ignoring the scope argument, then calls f once. f
 * sets the status text first and busy to FALSE second. k always returns A1.n_2.a, whatever f gives
 * back.
 */
package app.hardware;

import java.util.List;

public final class AudioInitFailedContinuation extends G1.j_2 implements N1.e_2 {
    public final J.d0_2 $busy$delegate;
    public final J.d0_2 $status$delegate;

    public AudioInitFailedContinuation(J.d0_2 mutableState, J.d0_2 mutableState2, E1.d_2 continuation) {
        super(2, continuation);
        this.$status$delegate = mutableState;
        this.$busy$delegate = mutableState2;
    }

    @Override
    public final E1.d_2 d(E1.d_2 continuation, Object obj) {
        J.d0_2 mutableState = this.$status$delegate;
        J.d0_2 mutableState2 = this.$busy$delegate;
        return new AudioInitFailedContinuation(mutableState, mutableState2, continuation);
    }

    @Override
    public final Object f(Object $result) {
        // Runs on the incoming result before any holder changes.
        B1.n_2.P($result);
        List audioPlayer = AudioActionLambdas.AudioPlayer;
        this.$status$delegate.setValue("Audio output could not be initialized.");
        this.$busy$delegate.setValue(Boolean.FALSE);
        return A1.n_2.a;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        X1.v_2 coroutineScope = (X1.v_2) obj;
        AudioInitFailedContinuation audioInitFailedContinuation = (AudioInitFailedContinuation) d((E1.d_2) continuation, coroutineScope);
        A1.n_2 unit = A1.n_2.a;
        audioInitFailedContinuation.f(unit);
        return unit;
    }
}
