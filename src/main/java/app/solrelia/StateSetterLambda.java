package app.solrelia;

import androidx.compose.runtime.MutableState;

/** A control's new value into its state: kind 1 is the compass's True North switch. */
public final class StateSetterLambda implements N1.c_2 {
    public final MutableState state;
    public final int kind;

    public StateSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object value) {
        state.setValue(value);
        return A1.n_2.a;
    }
}
