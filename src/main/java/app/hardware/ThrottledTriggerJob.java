/*
 * Coroutine step that calls a callback with 0 when enabled and active are both true and value has
 * reached target, throttled by a shared timestamp. create creates a fresh copy bound to a new
 * continuation, invoke builds that copy and runs invokeSuspend on it, and invokeSuspend performs
 * the check.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;

import android.os.SystemClock;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ThrottledTriggerJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float value;
    public final float target;
    public final j0.a callback;
    public final MutableState enabled;
    public final MutableState active;
    public final J.j0_2 lastTrigger;

    public ThrottledTriggerJob(float value, float target, j0.a callback, MutableState enabled, MutableState active, J.j0_2 lastTrigger, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.value = value;
        this.target = target;
        this.callback = callback;
        this.enabled = enabled;
        this.active = active;
        this.lastTrigger = lastTrigger;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        MutableState activeState = this.active;
        J.j0_2 longState = this.lastTrigger;
        return new ThrottledTriggerJob(this.value, this.target, this.callback, this.enabled, activeState, longState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // All three conditions must hold; a value exactly equal to target counts as reached.
        if (((Boolean) this.enabled.getValue()).booleanValue() && ((Boolean) this.active.getValue()).booleanValue() && this.value >= this.target) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            J.j0_2 longState = this.lastTrigger;
            // Fire at most once every 350 ms
            if (elapsedRealtime - longState.g() >= 350) {
                // The timestamp is stored before the callback runs, so a callback that starts this
                // job again at once is still throttled.
                longState.h(elapsedRealtime);
                ((j0.b_2) this.callback).a(0);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        ThrottledTriggerJob throttledTriggerJob = (ThrottledTriggerJob) create(coroutineScope, (kotlin.coroutines.Continuation) continuation);
        throttledTriggerJob.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
