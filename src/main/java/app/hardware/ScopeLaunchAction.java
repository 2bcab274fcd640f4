/*
 * Coroutine step whose body hands a new ListLoadCoroutine to X1.w_2.p together with the captured
 * scope. It then returns unit without waiting on that coroutine. d clones the step onto a new
 * continuation, and invoke runs that clone's f once.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Launches the loading coroutine in the given scope.
public final class ScopeLaunchAction extends G1.j_2 implements Function2<Object, Object, Object> {
    public final MutableState $errorState;
    public final c2.d_2 $scope;

    public ScopeLaunchAction(c2.d_2 scope, MutableState errorState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$scope = scope;
        this.$errorState = errorState;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object value) {
        return new ScopeLaunchAction(this.$scope, this.$errorState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ScopeLaunchAction action = (ScopeLaunchAction) d((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope);
        action.f(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object f(Object result) {
        B1.n_2.P(result);
        // The new ListLoadCoroutine receives errorState and null. The other arguments, null, 0 and
        // 3, are fixed.
        X1.w_2.p(this.$scope, null, 0, new ListLoadCoroutine(this.$errorState, null), 3);
        return Unit.INSTANCE;
    }
}
