/*
 * Stand-in for the minified name G1.j_2: kotlin's SuspendLambda, whose subclasses in the
 * decompiled code override d (create, the completion first), f or invokeSuspend, and, as
 * a Function2, invoke.
 */
package G1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda {
    public j_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation d(Continuation completion, Object value);

    /** invokeSuspend under its minified name; a subclass overrides either. */
    public Object f(Object result) {
        throw new IllegalStateException("no coroutine body");
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return d(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return f(result);
    }
}
