package app.solrelia;

import androidx.compose.runtime.MutableState;

import app.tools.Tool;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click action over the frame's screen state. Kind 0, the top bar's back arrow, returns to Home. */
public final class StateActionLambda implements Function0 {
    public final MutableState screenState;
    public final int kind;

    public StateActionLambda(MutableState screenState, int kind) {
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        screenState.setValue(Tool.Home);
        return Unit.INSTANCE;
    }
}
