/*
 * Coroutine step whose body hands a new ListLoadCoroutine to X1.w_2.p together with the captured
 * scope. It then returns unit without waiting on that coroutine. create clones the step onto a new
 * continuation, and invoke runs that clone's invokeSuspend once.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Launches the loading coroutine in the given scope.
public final class ScopeLaunchAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState errorState;
    public final c2.d_2 scope;

    public ScopeLaunchAction(c2.d_2 scope, MutableState errorState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.errorState = errorState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ScopeLaunchAction(this.scope, this.errorState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ScopeLaunchAction action = (ScopeLaunchAction) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        action.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The new ListLoadCoroutine receives errorState and null. The other arguments, null, 0 and
        // 3, are fixed.
        X1.w_2.p(this.scope, null, 0, new ListLoadCoroutine(this.errorState, null), 3);
        return Unit.INSTANCE;
    }
}
