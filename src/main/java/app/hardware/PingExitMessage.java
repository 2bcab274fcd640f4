/*
 * Suspendable body that fills statusText with an exit-code message. d copies the instance onto a
 * new continuation, and invoke runs that copy's f with Unit. f writes "Ping exited with code N"
 * only when W1.m_2.l0 on the current text returns true; otherwise the text is left as it is.
 */
package app.hardware;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PingExitMessage extends G1.j_2 implements Function2 {
    public final int exitCode;
    public final J.d0_2 statusText;

    public PingExitMessage(int exitCode, J.d0_2 statusText, E1.d_2 continuation) {
        super(2, continuation);
        this.exitCode = exitCode;
        this.statusText = statusText;
    }

    @Override
    public final E1.d_2 d(E1.d_2 continuation, Object obj) {
        return new PingExitMessage(this.exitCode, this.statusText, continuation);
    }

    @Override
    public final Object f(Object obj) {
        B1.n_2.P(obj);
        J.d0_2 statusText = this.statusText;
        if (W1.m_2.l0((String) statusText.getValue())) {
            statusText.setValue("Ping exited with code " + this.exitCode);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        X1.v_2 scope = (X1.v_2) obj;
        // A fresh copy runs on each call, so this instance's fields are only read.
        PingExitMessage message = (PingExitMessage) d((E1.d_2) continuation, scope);
        Unit unit = Unit.INSTANCE;
        message.f(unit);
        return unit;
    }
}
