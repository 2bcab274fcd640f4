/*
 * Suspendable body that times a TCP connection to host and port. create copies it onto a new
 * continuation, and invoke runs that copy's invokeSuspend with Unit. invokeSuspend returns an
 * A1.k_2 that wraps either the elapsed milliseconds or the value ResultKt.createFailure builds from
 * the caught Throwable.
 */
package app.hardware;

import java.net.InetSocketAddress;
import java.net.Socket;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

public final class PingLatencyProbe extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String host;
    public final Integer port;

    public PingLatencyProbe(String host, Integer port, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.port = port;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new PingLatencyProbe(this.host, this.port, continuation);
    }

    // Measures the TCP connect time in milliseconds; any failure is wrapped in the result
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String host = this.host;
        // port is unboxed before the try, so a null port throws out of invokeSuspend instead of
        // being wrapped.
        int port = this.port;
        Object outcome;
        try {
            long startNanos = System.nanoTime();
            Socket socket = new Socket();
            try {
                socket.connect(new InetSocketAddress(host, port), 3000);
            } catch (Throwable th) {
                // CloseableKt.closeFinally receives the failure here and null after success; the
                // failure is then rethrown to the outer catch.
                CloseableKt.closeFinally(socket, th);
                throw th;
            }
            CloseableKt.closeFinally(socket, null);
            // The timing includes socket creation and the CloseableKt.closeFinally call. Integer
            // division truncates, so 42,700,000 ns gives 42 ms.
            outcome = (System.nanoTime() - startNanos) / 1000000L;
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        return new A1.k_2(outcome);
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObject;
        return ((PingLatencyProbe) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
