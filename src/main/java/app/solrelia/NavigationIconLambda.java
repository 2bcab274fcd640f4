/*
 * A composable lambda that reads the shared screen state as a Tool each time it draws and shows
 * that tool's title. The top bar therefore follows every change of screen.
 */
package app.solrelia;

import androidx.compose.runtime.MutableState;

import app.tools.Tool;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The top bar's title slot (kind 0): the current screen's title. */
public final class NavigationIconLambda implements Function2 {
    public final int kind;
    public final MutableState screenState;

    public NavigationIconLambda(int kind, MutableState screenState) {
        this.kind = kind;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The cast expects screenState to hold a Tool; any other value throws
            // ClassCastException here.
            G.h2.b(((Tool) screenState.getValue()).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
