/*
 * Applies one sound level reading to shared state: it sets the current value, lowers the minimum,
 * raises the peak and appends to the history. create copies the instance with a new continuation,
 * and invoke runs that copy's invokeSuspend straight away, so the update finishes inside the call.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine step that records a new sound level reading and updates the statistics. */
public final class SoundLevelUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float level;
    public final J.h0 current;
    public final J.h0 min;
    public final J.h0 peak;
    public final MutableState history;

    public SoundLevelUpdate(float level, J.h0 current, J.h0 min, J.h0 peak, MutableState history,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.level = level;
        this.current = current;
        this.min = min;
        this.peak = peak;
        this.history = history;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        J.h0 peak = this.peak;
        MutableState history = this.history;
        return new SoundLevelUpdate(level, current, min, peak, history, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        J.h0 current = this.current;
        float level = this.level;
        current.h(level);
        // Zero readings are ignored for the minimum
        if (level > 0.0F) {
            J.h0 min = this.min;
            // For example, with min at 40, a level of 35 sets min to 35, while 0 or -3 leaves it
            // at 40. If min holds positive infinity, the first positive level replaces it.
            if (level < min.g()) {
                min.h(level);
            }
        }
        J.h0 peak = this.peak;
        // Peak has no zero filter: with peak at 70, a level of 72 sets it to 72.
        if (level > peak.g()) {
            peak.h(level);
        }
        MutableState history = this.history;
        // Builds a new list with level appended through B1.m_2.h0, passes it with 100 to
        // B1.m_2.k0, and stores the result through setValue.
        history.setValue(B1.m_2.k0(100, B1.m_2.h0((List) history.getValue(), new Float(level))));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        SoundLevelUpdate update = (SoundLevelUpdate) create(scope, (kotlin.coroutines.Continuation) continuation);
        update.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
