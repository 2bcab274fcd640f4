/*
 * Coroutine body that reports an audio read failure by writing a message built from the exception
 * into a shared UI state holder. A fresh instance is created for each run from the captured error
 * and state.
 */
package app.hardware;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;

public final class AudioErrorStatusUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Exception readError;
    public final MutableState statusText;

    public AudioErrorStatusUpdate(Exception readError, MutableState statusText, Continuation continuation) {
        super(2, continuation);
        this.readError = readError;
        this.statusText = statusText;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AudioErrorStatusUpdate(readError, statusText, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A null exception message yields "Error reading audio: null" through string
        // concatenation.
        String message = "Error reading audio: " + readError.getMessage();
        statusText.setValue(message);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Builds a new instance bound to the given continuation, then runs its body at once with
        // Unit, which throwOnFailure lets through.
        AudioErrorStatusUpdate update = (AudioErrorStatusUpdate) create(coroutineScope, (Continuation) continuation);
        update.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
