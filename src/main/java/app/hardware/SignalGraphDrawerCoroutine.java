/*
 * Holds a launcher, a permission array and a state holder; invoke builds a fresh instance through d
 * and runs f on it. f launches the permission request only when ScanSupport.isGranted(grantedState)
 * returns false, and it returns Unit on every path.
 */
package app.hardware;

import app.scan.ScanSupport;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SignalGraphDrawerCoroutine extends G1.j_2 implements Function2<Object, Object, Object> {
    public final androidx.activity.result.ActivityResultLauncher launcher;
    public final String[] permissions;
    public final MutableState grantedState;

    public SignalGraphDrawerCoroutine(androidx.activity.result.ActivityResultLauncher launcher, String[] permissions, MutableState grantedState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.launcher = launcher;
        this.permissions = permissions;
        this.grantedState = grantedState;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation completion, Object value) {
        String[] permissions = this.permissions;
        MutableState grantedState = this.grantedState;
        // Copies launcher, permissions and grantedState into a new instance bound to completion;
        // value is not used.
        return new SignalGraphDrawerCoroutine(launcher, permissions, grantedState, completion);
    }

    @Override
    public final Object f(Object result) {
        // result is first passed to B1.n_2.P, before the state holder is checked.
        B1.n_2.P(result);
        // request the permissions unless they are already granted
        if (!ScanSupport.isGranted(grantedState)) {
            launcher.launch(permissions);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObject;
        // The work runs on the new instance returned by d, not on this one.
        SignalGraphDrawerCoroutine coroutine = (SignalGraphDrawerCoroutine) d((kotlin.coroutines.Continuation) continuation, scope);
        coroutine.f(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
