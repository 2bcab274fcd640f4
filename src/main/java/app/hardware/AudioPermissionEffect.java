/*
 * Coroutine effect that asks for audio recording permission when run, unless the shared granted
 * state already reads true.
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

public final class AudioPermissionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityResultLauncher launcher;
    public final MutableState granted;

    public AudioPermissionEffect(ActivityResultLauncher permissionLauncher, MutableState granted, Continuation continuation) {
        super(2, continuation);
        this.launcher = permissionLauncher;
        this.granted = granted;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Makes a new instance bound to the passed continuation, reusing the same launcher and
        // state.
        return new AudioPermissionEffect(this.launcher, this.granted, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The state must hold a non-null Boolean for this unboxing cast to succeed.
        if (!((Boolean)this.granted.getValue()).booleanValue()) {
            // Unlike the location effect, this passes a single permission string rather than an
            // array.
            this.launcher.launch("android.permission.RECORD_AUDIO");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuation) {
        CoroutineScope scope = (CoroutineScope)scopeObject;
        // Builds the copy and runs its body right away with Unit, returning Unit without
        // suspending.
        AudioPermissionEffect effect = (AudioPermissionEffect)this.create(scope, (Continuation)continuation);
        effect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
