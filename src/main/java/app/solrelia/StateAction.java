package app.solrelia;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An action over one shared state, chosen by code: 0 takes a value (the Home grid's chosen tool)
 * into the state, 14 takes a switch's Boolean into it, and 4 is a click that flips a Boolean state
 * (the Pause GPS / Resume GPS button).
 */
public final class StateAction implements Function0, Function1 {
    public final MutableState state;
    public final int code;

    public StateAction(MutableState state, int code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
