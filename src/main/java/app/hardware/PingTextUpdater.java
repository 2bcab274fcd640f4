/*
 * Writes a fixed text into a state holder when run: `invoke` builds a fresh copy through `create`
 * and calls `invokeSuspend`, which sets `state` to `text` and returns Unit.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PingTextUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState state;

    public final String text;

    public PingTextUpdater(String text, MutableState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PingTextUpdater) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The copy keeps both `text` and `state`, so every run writes the same string to the same
        // holder.
        return new PingTextUpdater(this.text, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.state.setValue(this.text);
        return Unit.INSTANCE;
    }
}
