/*
 * Coroutine effect that, when run, asks for fine and coarse location access in a single launch,
 * but only while the shared granted state reads false.
 */
package app.hardware;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.result.ActivityResultLauncher;

public final class LocationPermissionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityResultLauncher launcher;
    public final MutableState granted;

    public LocationPermissionEffect(ActivityResultLauncher permissionLauncher, MutableState granted, Continuation continuation) {
        super(2, continuation);
        this.launcher = permissionLauncher;
        this.granted = granted;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a fresh effect bound to the given continuation, sharing the same launcher and
        // state.
        return new LocationPermissionEffect(this.launcher, this.granted, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // granted must hold a non-null Boolean, or the unboxing cast fails; when it is true
        // nothing is launched.
        if (!((Boolean)this.granted.getValue()).booleanValue()) {
            String[] stringArray = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
            this.launcher.launch(stringArray);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuation) {
        CoroutineScope scope = (CoroutineScope)scopeObject;
        // Builds the copy and runs its body right away with Unit, returning Unit without
        // suspending.
        LocationPermissionEffect effect = (LocationPermissionEffect)this.create(scope, (Continuation)continuation);
        effect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
