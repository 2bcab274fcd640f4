/*
 * Suspendable body that fills statusText with an exit-code message. d copies the instance onto a
 * new continuation, and invoke runs that copy's f with Unit. f writes "Ping exited with code N"
 * only when W1.m_2.l0 on the current text returns true; otherwise the text is left as it is.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PingExitMessage extends G1.j_2 implements Function2<Object, Object, Object> {
    public final int exitCode;
    public final MutableState statusText;

    public PingExitMessage(int exitCode, MutableState statusText, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.exitCode = exitCode;
        this.statusText = statusText;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new PingExitMessage(this.exitCode, this.statusText, continuation);
    }

    @Override
    public final Object f(Object obj) {
        B1.n_2.P(obj);
        MutableState statusText = this.statusText;
        if (W1.m_2.l0((String) statusText.getValue())) {
            statusText.setValue("Ping exited with code " + this.exitCode);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // A fresh copy runs on each call, so this instance's fields are only read.
        PingExitMessage message = (PingExitMessage) d((kotlin.coroutines.Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        message.f(unit);
        return unit;
    }
}
