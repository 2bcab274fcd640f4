/*
 * Stand-in for the minified name J.d_2 (merged Compose runtime members): Q Updater.set,
 * T updateChangedFlags, J mutableStateOf(value, policy), H mutableFloatStateOf (as a J.h0),
 * c DisposableEffect(key, effect) and f LaunchedEffect(key, block) with the composer handed in.
 */
package J;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    public static void Q(p_2 composer, t0.i_2 setter, Object value) {
        RuntimeKt.updaterSet(composer, setter, value);
    }

    public static int T(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static MutableState J(Object value, X_2 policy) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static h0 H(float value) {
        return new h0(value);
    }

    public static void c(Object key, Function1 effect, p_2 composer) {
        RuntimeKt.disposableEffect(key, effect, composer.real, 0);
        composer.sync();
    }

    public static void f(p_2 composer, Function2 block, Object key) {
        RuntimeKt.launchedEffect(key, block, composer.real, 0);
        composer.sync();
    }
}
