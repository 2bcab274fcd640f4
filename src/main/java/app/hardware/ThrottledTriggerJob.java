/*
 * Coroutine step that calls a callback with 0 when enabled and active are both true and value has
 * reached target, throttled by a shared timestamp. d creates a fresh copy bound to a new
 * continuation, k builds that copy and runs f on it, and f performs the check.
 */
package app.hardware;

import android.os.SystemClock;

public final class ThrottledTriggerJob extends G1.j_2 implements N1.e_2 {
    public final float value;
    public final float target;
    public final j0.a callback;
    public final J.d0_2 enabled;
    public final J.d0_2 active;
    public final J.j0_2 lastTrigger;

    public ThrottledTriggerJob(float value, float target, j0.a callback, J.d0_2 enabled, J.d0_2 active, J.j0_2 lastTrigger, E1.d_2 continuation) {
        super(2, continuation);
        this.value = value;
        this.target = target;
        this.callback = callback;
        this.enabled = enabled;
        this.active = active;
        this.lastTrigger = lastTrigger;
    }

    @Override
    public final E1.d_2 d(E1.d_2 continuation, Object obj) {
        J.d0_2 activeState = this.active;
        J.j0_2 longState = this.lastTrigger;
        return new ThrottledTriggerJob(this.value, this.target, this.callback, this.enabled, activeState, longState, continuation);
    }

    @Override
    public final Object f(Object obj) {
        B1.n_2.P(obj);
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
        return A1.n_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        X1.v_2 coroutineScope = (X1.v_2) obj;
        ThrottledTriggerJob throttledTriggerJob = (ThrottledTriggerJob) d((E1.d_2) obj2, coroutineScope);
        A1.n_2 unit = A1.n_2.a;
        throttledTriggerJob.f(unit);
        return unit;
    }
}
