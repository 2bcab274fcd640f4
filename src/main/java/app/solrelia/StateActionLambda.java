package app.solrelia;

import androidx.compose.runtime.MutableState;

import app.tools.Tool;
import kotlin.Unit;

/** Click action over the frame's screen state. Kind 0, the top bar's back arrow, returns to Home. */
public final class StateActionLambda implements N1.a {
    public final MutableState screenState;
    public final int kind;

    public StateActionLambda(MutableState screenState, int kind) {
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        screenState.setValue(Tool.Home);
        return Unit.INSTANCE;
    }
}
