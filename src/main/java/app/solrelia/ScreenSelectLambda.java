/*
 * On a drawer item's click, stores the item's Tool in the shared screen state, then launches a
 * coroutine on the given scope that suspends in the drawer's close.
 */
package app.solrelia;

import androidx.compose.runtime.MutableState;

import app.tools.Tool;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** A drawer item's click: shows its tool and closes the drawer. */
public final class ScreenSelectLambda implements Function0 {
    public final Tool entry;
    public final c2.d_2 scope;
    public final MutableState screenState;
    public final G.l0_2 drawerState;

    public ScreenSelectLambda(Tool entry, c2.d_2 scope, MutableState screenState, G.l0_2 drawerState) {
        this.entry = entry;
        this.scope = scope;
        this.screenState = screenState;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke() {
        // The state is written synchronously, before the coroutine starts, so the screen switch
        // does not wait for the drawer to finish closing.
        screenState.setValue(entry);
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> drawerState.real.close(continuation));
        return Unit.INSTANCE;
    }
}
