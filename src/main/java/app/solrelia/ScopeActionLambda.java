package app.solrelia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click action over the frame's coroutine scope and drawer. Kind 0, the Home menu button, opens
 * the drawer.
 */
public final class ScopeActionLambda implements Function0 {
    public final c2.d_2 scope;
    public final int kind;
    public final G.l0_2 drawerState;

    public ScopeActionLambda(c2.d_2 scope, int kind, G.l0_2 drawerState) {
        this.scope = scope;
        this.kind = kind;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> drawerState.real.open(continuation));
        return Unit.INSTANCE;
    }
}
