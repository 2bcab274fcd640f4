/*
 * Suspendable body that fills statusText with an exit-code message. create copies the instance onto
 * a new continuation, and invoke runs that copy's invokeSuspend with Unit. invokeSuspend writes
 * "Ping exited with code N" only when StringsKt.isBlank on the current text returns true; otherwise
 * the text is left as it is.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class PingExitMessage extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int exitCode;
    public final MutableState statusText;

    public PingExitMessage(int exitCode, MutableState statusText, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.exitCode = exitCode;
        this.statusText = statusText;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new PingExitMessage(this.exitCode, this.statusText, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableState statusText = this.statusText;
        if (StringsKt.isBlank((String) statusText.getValue())) {
            statusText.setValue("Ping exited with code " + this.exitCode);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObject;
        // A fresh copy runs on each call, so this instance's fields are only read.
        PingExitMessage message = (PingExitMessage) create(scope, (kotlin.coroutines.Continuation) continuation);
        message.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
