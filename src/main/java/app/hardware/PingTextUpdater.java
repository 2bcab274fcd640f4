/*
 * Writes a fixed text into a state holder when run: `invoke` builds a fresh copy through `d` and
 * calls `f`, which sets `state` to `text` and returns Unit.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PingTextUpdater extends G1.j_2 implements Function2<Object, Object, Object> {
    public final MutableState state;

    public final String text;

    public PingTextUpdater(String text, MutableState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PingTextUpdater) d((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).f(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        // The copy keeps both `text` and `state`, so every run writes the same string to the same
        // holder.
        return new PingTextUpdater(this.text, this.state, continuation);
    }

    @Override
    public final Object f(Object obj) {
        B1.n_2.P(obj);
        this.state.setValue(this.text);
        return Unit.INSTANCE;
    }
}
