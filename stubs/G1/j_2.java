/*
 * Stand-in for the minified name G1.j_2: kotlin's SuspendLambda, whose subclasses in the
 * decompiled code override d (create, the completion first), f (invokeSuspend) and, as an
 * N1.e_2, k (invoke). A result of A1.n_2.a is given back to Kotlin as kotlin.Unit.
 */
package G1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda {
    public j_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation d(Continuation completion, Object value);

    public abstract Object f(Object result);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return d(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return A1.n_2.unit(f(result));
    }
}
