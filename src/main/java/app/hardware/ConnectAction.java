/*
 * Runs the click logic of a lookup or connect button. a reads the text held in the state holders,
 * checks it, and writes either a message or a flag back into them. On valid input it hands a
 * FetchLoader or a HostProbe, built on the same holders, to X1.w_2.p together with scope. HostCard
 * passes its host, port, status, checked and busy states in that order, so for kind 0 busyState
 * and statusState are HostCard's status and checked states.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/** Click action: kind 0 looks up a hostname, any other kind connects to a host and port. */
public final class ConnectAction implements Function0 {
    public final int kind;
    public final MutableState busyState;
    public final MutableState connectingState;
    public final MutableState hostState;
    public final c2.d_2 scope;
    public final MutableState portState;
    public final MutableState statusState;

    public ConnectAction(c2.d_2 coroutineScope, MutableState hostState, MutableState portState, MutableState busyState, MutableState statusState, MutableState connectingState, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.hostState = hostState;
        this.portState = portState;
        this.busyState = busyState;
        this.statusState = statusState;
        this.connectingState = connectingState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String hostNoLinebreak = StringsKt.trim((String) this.hostState.getValue()).toString();
                // An empty host stops here with a message. Otherwise statusState is set to TRUE
                // before the loader starts, and because HostCard's button flag is the negation of
                // that same state, the flag turns false.
                if (hostNoLinebreak.length() == 0) {
                    this.portState.setValue("Enter a hostname.");
                    this.busyState.setValue(B1.u_2.d);
                } else {
                    this.statusState.setValue(Boolean.TRUE);
                    this.portState.setValue(null);
                    c2.d_2 coroutineScope = this.scope;
                    X1.w_2.p(coroutineScope, null, 0, new FetchLoader(hostNoLinebreak, this.busyState, this.connectingState, this.portState, this.statusState, null), 3);
                }
                return Unit.INSTANCE;
            default:
                String host = StringsKt.trim((String) this.hostState.getValue()).toString();
                String portStr = StringsKt.trim((String) this.portState.getValue()).toString();
                // An empty port text falls back to "443", so host "example.com" with no port reads
                // "Connecting to example.com:443…".
                if (portStr.length() == 0) {
                    portStr = "443";
                }
                Integer portNum = StringsKt.toIntOrNull(portStr, 10);
                // The host check comes after the port is parsed but takes priority: an empty host
                // gives "Enter a host first." even when the port text is also invalid.
                if (host.length() == 0) {
                    this.busyState.setValue(Boolean.FALSE);
                    this.statusState.setValue("Enter a host first.");
                } else if (portNum != null) {
                    T1.b_2 port = new T1.d_2(1, 65535, 1);
                    int i = portNum;
                    // Accepts 1 up to the bound in port.e. The port "0", and any text for which q0
                    // gives null, both end with the same range message.
                    if (1 <= i && i <= port.e) {
                        this.connectingState.setValue(Boolean.TRUE);
                        this.statusState.setValue("Connecting to " + host + ":" + portNum + "…");
                        this.busyState.setValue(null);
                        c2.d_2 coroutineScope = this.scope;
                        X1.w_2.p(coroutineScope, null, 0, new HostProbe(host, portNum, this.busyState, this.statusState, this.connectingState, null), 3);
                    } else {
                        this.busyState.setValue(Boolean.FALSE);
                        this.statusState.setValue("Port must be between 1 and 65535.");
                    }
                } else {
                    this.busyState.setValue(Boolean.FALSE);
                    this.statusState.setValue("Port must be between 1 and 65535.");
                }
                return Unit.INSTANCE;
        }
    }
}
