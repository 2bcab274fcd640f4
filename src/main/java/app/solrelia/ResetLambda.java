package app.solrelia;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Resets or flips one state, by kind: 2 sets the ruler's zoom back to 1, 6 flips the tone
 * generator's Play Tone / Stop Tone flag.
 */
public final class ResetLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public ResetLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 2) {
            state.setValue(1.0f);
        } else {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
        }
        return Unit.INSTANCE;
    }
}
