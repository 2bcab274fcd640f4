/*
 * Renders the body of a permission-request card in one of two variants chosen by mode: mode 0
 * explains the Bluetooth scanning permissions, and any other mode explains the location permission
 * needed for Wi-Fi scanning. Each variant builds a padded column that holds an explanatory text
 * and a grant button. The button's click handler is a DispatchRunnable built from the launcher
 * state and the permission array. It is remembered in the composer, so the same instance is reused
 * until one of those inputs changes. The matching code, 0 or 1, is passed on to DispatchRunnable.
 */
package app.hardware;

import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionCard implements Function3 {
    /**
     * 0 selects the Bluetooth variant; every other value falls through to the default branch,
     * which is the Wi-Fi variant.
     */
    public final int mode;
    public final androidx.activity.result.ActivityResultLauncher state;
    /**
     * Checked with composer.h together with state on each pass; when either reports a change, the
     * click handler is rebuilt.
     */
    public final String[] permissions;

    public PermissionCard(androidx.activity.result.ActivityResultLauncher state, String[] permissions, int mode) {
        this.mode = mode;
        this.state = state;
        this.permissions = permissions;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        J.X_2 composerEmpty = J.l_2.a;
        String[] strArr = this.permissions;
        androidx.activity.result.ActivityResultLauncher permissionLauncher = this.state;
        V.l_2 modifier = V.l_2.a;
        switch (this.mode) {
            case 0:
                s.x_2 cardScope = (s.x_2) scope;
                J.p_2 composer = (J.p_2) composerObject;
                int flags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Bit 4 set and bit 0 clear in the flags, together with composer.x(), let the
                // whole body be skipped.
                if ((flags & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V.o_2 padded = androidx.compose.foundation.layout.a.h(modifier, 16);
                    s.b_2 arrangement = s.k_2.a;
                    s.w_2 columnPolicy = s.v_2.a(new s.h_2(8), V.b_2.o, composer, 6);
                    int columnHash = composer.P;
                    J.p0_2 currentLocals = composer.m();
                    V.o_2 materialized = V.a.d(composer, padded);
                    t0.l_2.c.getClass();
                    t0.j_2 nodeConstructor = t0.k_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    J.d_2.Q(composer, t0.k_2.f, columnPolicy);
                    J.d_2.Q(composer, t0.k_2.e, currentLocals);
                    t0.i_2 setHash = t0.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnHash))) {
                        C.m_2.m(columnHash, composer, columnHash, setHash);
                    }
                    J.d_2.Q(composer, t0.k_2.d, materialized);
                    // The text depends on the running platform level: from API 31 it describes the
                    // nearby-devices Bluetooth permissions, and below that the fine location
                    // permission.
                    G.h2.b(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? "Nearby devices (Bluetooth scan & connect) permissions are required to discover BLE peripherals." : "Fine location permission is required by Android to scan nearby BLE peripherals.", null, ((G.Q_2) composer.k(G.T_2.a_2)).z, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    // Q opens a group keyed by a fixed integer and p(false) closes it, so the
                    // remembered handler sits in a slot that stays stable across passes.
                    composer.Q(-1467270645);
                    boolean changed = composer.h(permissionLauncher) | composer.h(strArr);
                    Object remembered = composer.G();
                    // A new handler is made on the first pass, when the slot still holds the empty
                    // marker, or when the launcher or the permissions changed; otherwise the
                    // stored one is reused.
                    if (changed || remembered == composerEmpty) {
                        remembered = new DispatchRunnable(permissionLauncher, strArr, 0);
                        composer.a0(remembered);
                    }
                    Function0 onRequest = (Function0) remembered;
                    composer.p(false);
                    // onRequest is the click handler, and BlePermissionContent.grantButton
                    // supplies the button content.
                    G.j1_2.a(onRequest, null, false, null, null, null, null, null, null, AudioComposables.grantBluetoothPermissionButton, composer, 805306368, 510);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            // Mirrors case 0 with the Wi-Fi text, a different group key and DispatchRunnable code
            // 1; a layout change has to be made in both branches to keep them alike.
            default:
                s.x_2 cardScope2 = (s.x_2) scope;
                J.p_2 composer2 = (J.p_2) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    V.o_2 padded = androidx.compose.foundation.layout.a.h(modifier, 16);
                    s.b_2 arrangement = s.k_2.a;
                    s.w_2 columnPolicy = s.v_2.a(new s.h_2(8), V.b_2.o, composer2, 6);
                    int columnHash = composer2.P;
                    J.p0_2 currentLocals = composer2.m();
                    V.o_2 materialized = V.a.d(composer2, padded);
                    t0.l_2.c.getClass();
                    t0.j_2 nodeConstructor = t0.k_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.d0();
                    }
                    J.d_2.Q(composer2, t0.k_2.f, columnPolicy);
                    J.d_2.Q(composer2, t0.k_2.e, currentLocals);
                    t0.i_2 setHash = t0.k_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(columnHash))) {
                        C.m_2.m(columnHash, composer2, columnHash, setHash);
                    }
                    J.d_2.Q(composer2, t0.k_2.d, materialized);
                    // Unlike case 0, this text does not depend on the platform level.
                    G.h2.b("Location permission is required by Android to scan nearby Wi-Fi networks.", null, ((G.Q_2) composer2.k(G.T_2.a_2)).z, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                    composer2.Q(-424268445);
                    boolean changed = composer2.h(permissionLauncher) | composer2.h(strArr);
                    Object remembered = composer2.G();
                    if (changed || remembered == composerEmpty) {
                        // Code 1 distinguishes this handler from the Bluetooth one, which is built
                        // with 0.
                        remembered = new DispatchRunnable(permissionLauncher, strArr, 1);
                        composer2.a0(remembered);
                    }
                    Function0 onRequest = (Function0) remembered;
                    composer2.p(false);
                    G.j1_2.a(onRequest, null, false, null, null, null, null, null, null, SensorComposableCache.grantSensorPermissionButton, composer2, 805306368, 510);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
