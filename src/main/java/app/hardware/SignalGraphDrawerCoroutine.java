/*
 * Holds a launcher, a permission array and a state holder; invoke builds a fresh instance through
 * create and runs invokeSuspend on it. invokeSuspend launches the permission request only when
 * ScanSupport.isGranted(grantedState) returns false, and it returns Unit on every path.
 */
package app.hardware;

import app.scan.ScanSupport;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SignalGraphDrawerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        String[] permissions = this.permissions;
        MutableState grantedState = this.grantedState;
        // Copies launcher, permissions and grantedState into a new instance bound to completion;
        // value is not used.
        return new SignalGraphDrawerCoroutine(launcher, permissions, grantedState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // result is first passed to throwOnFailure, before the state holder is checked.
        ResultKt.throwOnFailure(result);
        // request the permissions unless they are already granted
        if (!ScanSupport.isGranted(grantedState)) {
            launcher.launch(permissions);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObject;
        // The work runs on the new instance returned by create, not on this one.
        SignalGraphDrawerCoroutine coroutine = (SignalGraphDrawerCoroutine) create(scope, (kotlin.coroutines.Continuation) continuation);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
