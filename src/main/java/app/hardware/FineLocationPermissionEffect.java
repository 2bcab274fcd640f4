/*
 * Works as a one-shot suspend body. If granted holds false, it passes the fine-location permission
 * name to manager.launch; if granted holds true, it does nothing and returns Unit.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FineLocationPermissionEffect extends G1.j_2 implements Function2<Object, Object, Object> {

    public final androidx.activity.result.ActivityResultLauncher manager;
    public final MutableState granted;

    public FineLocationPermissionEffect(androidx.activity.result.ActivityResultLauncher manager, MutableState granted, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.granted = granted;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new FineLocationPermissionEffect(manager, granted, continuation);
    }

    @Override
    public final Object f(Object obj) {
        B1.n_2.P(obj);
        if (!((Boolean) granted.getValue()).booleanValue()) {
            manager.launch("android.permission.ACCESS_FINE_LOCATION");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        // invoke always builds a fresh instance through d, runs f on it with Unit and returns that
        // same value, ignoring what f produced.
        FineLocationPermissionEffect locationPermissionEffect = (FineLocationPermissionEffect) d(continuation, coroutineScope);
        locationPermissionEffect.f(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
