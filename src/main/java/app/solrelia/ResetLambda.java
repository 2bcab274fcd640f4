package app.solrelia;

import androidx.compose.runtime.MutableState;

/** Flips a Boolean state: kind 6 is the tone generator's Play Tone / Stop Tone button. */
public final class ResetLambda implements N1.a {
    public final MutableState state;
    public final int kind;

    public ResetLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return A1.n_2.a;
    }
}
