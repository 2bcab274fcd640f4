/*
 * Works as a one-shot suspend body. If granted holds false, it passes the fine-location permission
 * name to manager.launch; if granted holds true, it does nothing and returns Unit.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FineLocationPermissionEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final androidx.activity.result.ActivityResultLauncher manager;
    public final MutableState granted;

    public FineLocationPermissionEffect(androidx.activity.result.ActivityResultLauncher manager, MutableState granted, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.granted = granted;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new FineLocationPermissionEffect(manager, granted, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!((Boolean) granted.getValue()).booleanValue()) {
            manager.launch("android.permission.ACCESS_FINE_LOCATION");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuationObject) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationObject;
        // invoke always builds a fresh instance through create, runs invokeSuspend on it with Unit
        // and returns that same value, ignoring what invokeSuspend produced.
        FineLocationPermissionEffect locationPermissionEffect = (FineLocationPermissionEffect) create(coroutineScope, continuation);
        locationPermissionEffect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
