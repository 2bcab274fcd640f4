/*
 * Holds one of six callbacks, chosen by kind, each working on the stored target and source. Kind 0
 * keeps typed text and forwards an in-range number. Kind 1 registers a battery broadcast receiver
 * for a disposable effect. Kind 2 reduces a permission result map to one Boolean, and kind 3
 * appends items to a lazy grid. Kind 4 wraps state and an AtomicReference for an effect, and any
 * other kind forces full screen brightness while a flag is on. The types of target and source
 * depend on the kind, and a mismatch surfaces as a ClassCastException in invoke.
 */
package app.hardware;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.runtime.MutableState;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import app.diagnostics.DiagnosticScreens;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateCallback implements Function1 {
    public final int kind;
    public final Object target;
    public final Object source;

    public StateCallback(Object target, int kind, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    /**
     * Unlike the other constructor, the first argument goes to source and the state to target, so
     * callers must choose the constructor whose layout their kind expects.
     */
    public StateCallback(Object source, MutableState target, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                String str = (String) argument;
                Intrinsics.checkNotNullParameter(str, "input");
                ((MutableState) this.target).setValue(str);
                Float parsed = null;
                try {
                    W1.e_2 floatPattern = W1.f_2.a;
                    floatPattern.getClass();
                    // Parsing runs only when the pattern matches, and NumberFormatException is
                    // caught, so failing input leaves parsed null and nothing is forwarded.
                    if (floatPattern.d.matcher(str).matches()) {
                        parsed = Float.valueOf(Float.parseFloat(str));
                    }
                } catch (NumberFormatException unused) {
                }
                if (parsed != null) {
                    float floatValue = parsed.floatValue();
                    // Both bounds are inclusive: "870" and "1085" are forwarded, while "869.9" or
                    // "1200" are kept only as text.
                    if (870.0f <= floatValue && floatValue <= 1085.0f) {
                        ((J.h0) this.source).h(floatValue);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) argument;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                MutableState batteryState = (MutableState) this.target;
                IntentReceiver batteryReceiver = new IntentReceiver(batteryState);
                IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
                int sdkInt = Build.VERSION.SDK_INT;
                Context context = (Context) this.source;
                Intent batteryIntent;
                // On API 33 and above, registration uses the five-argument overload with flag 4
                // and skips the permission check below.
                if (sdkInt >= 33) {
                    batteryIntent = context.registerReceiver(batteryReceiver, intentFilter, null, null, 4);
                } else {
                    // Before API 33 the receiver is guarded by the app's own non-exported permission, which must be held
                    String permission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                    int myPid = android.os.Process.myPid();
                    int myUid = android.os.Process.myUid();
                    String packageName = context.getPackageName();
                    int checkPermission = context.checkPermission(permission, myPid, myUid);
                    // permissionResult stays -1 when checkPermission returns -1 or no package is
                    // found for the uid. Breaking out of permissionCheck skips the op checks.
                    int permissionResult = -1;
                    permissionCheck: {
                        if (checkPermission != -1) {
                            String op = AppOpsManager.permissionToOp(permission);
                            // When the permission has no app op, the result is 0 at once.
                            // Otherwise any op mode other than 0 gives -2.
                            if (op != null) {
                                if (packageName == null) {
                                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                                    if (packagesForUid == null || packagesForUid.length <= 0) {
                                        break permissionCheck;
                                    }
                                    packageName = packagesForUid[0];
                                }
                                int currentUid = android.os.Process.myUid();
                                String currentPackageName = context.getPackageName();
                                int opMode;
                                if (currentUid == myUid && Objects.equals(currentPackageName, packageName)) {
                                    // On API 29 and above, the op is first checked for
                                    // Binder.getCallingUid(). Only if that allows it is it checked
                                    // again for this uid with the package from T0.a.a. A missing
                                    // AppOpsManager counts as mode 1, which means denied.
                                    if (sdkInt >= 29) {
                                        AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                                        int callingUid = Binder.getCallingUid();
                                        if (appOpsManager == null) {
                                            opMode = 1;
                                        } else {
                                            opMode = appOpsManager.checkOpNoThrow(op, callingUid, packageName);
                                        }
                                        if (opMode == 0) {
                                            String opPackageName = T0.a.a(context);
                                            opMode = appOpsManager != null ? appOpsManager.checkOpNoThrow(op, myUid, opPackageName) : 1;
                                        }
                                    } else {
                                        opMode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                                    }
                                } else {
                                    opMode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                                }
                                if (opMode != 0) {
                                    permissionResult = -2;
                                } else {
                                    permissionResult = 0;
                                }
                            } else {
                                permissionResult = 0;
                            }
                        }
                    }
                    // A result of -1 or -2 throws instead of registering the receiver.
                    if (permissionResult != 0) {
                        throw new RuntimeException("Permission " + permission
                                + " is required by your application to receive broadcasts, please add it to your manifest");
                    }
                    batteryIntent = context.registerReceiver(batteryReceiver, intentFilter, permission, null);
                }
                // BATTERY_CHANGED is a sticky broadcast, so registerReceiver returns the latest
                // battery intent and batteryState is filled at once rather than at the next
                // change.
                if (batteryIntent != null) {
                    DiagnosticScreens.updateBatteryState(batteryState, batteryIntent);
                }
                // The returned m.M_2 holds the scope, context and receiver, with 7 as its last
                // argument.
                return new app.util.DisposeCallback(disposableEffectScope, context, batteryReceiver, 7);
            case 2:
                Map grants = (Map) argument;
                Intrinsics.checkNotNullParameter(grants, "grants");
                boolean allGranted = true;
                for (String permissionName : (String[]) this.source) {
                    // Every name in source must map to TRUE; a missing key or FALSE makes the
                    // result false, and an empty array gives true. For example, names a and b with
                    // only a granted give false.
                    allGranted = allGranted && Intrinsics.areEqual(grants.get(permissionName), Boolean.TRUE);
                }
                ((MutableState) this.target).setValue(Boolean.valueOf(allGranted));
                return Unit.INSTANCE;
            case 3:
                t.h_2 lazyGridScope = (t.h_2) argument;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                ArrayList records = (ArrayList) this.target;
                int size = records.size();
                C.Q_2 itemLookup = new C.Q_2(3, records);
                RecordItemsList recordItemsList = new RecordItemsList(records, (Function1) this.source);
                R.a composableLambda = new R.a(699646206, recordItemsList, true);
                G1.f_2 itemContent = new G1.f_2(t.g_2.f, itemLookup, composableLambda, 11);
                C.l_2 intervals = lazyGridScope.b;
                if (size < 0) {
                    String message = C.m_2.f("size should be >=0, but was ", size);
                    throw new IllegalArgumentException(message.toString());
                }
                // The interval is built with the current intervals.d before d grows by size. A
                // grid at 5 receiving 3 items gets an interval built with 5, and d becomes 8. A
                // size of 0 adds nothing.
                if (size != 0) {
                    u.h_2 interval = new u.h_2(intervals.d, size, itemContent);
                    intervals.d += size;
                    ((L.d_2) intervals.e).b(interval);
                }
                return Unit.INSTANCE;
            case 4:
                DisposableEffectScope effectScope = (DisposableEffectScope) argument;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                return new app.util.DisposeCallback(effectScope, this.target, this.source, 12);
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) argument, "$this$DisposableEffect");
                Activity activity = (Activity) this.source;
                Window window = activity != null ? activity.getWindow() : null;
                // With no window or a false flag, a NoOpDisposable is returned and brightness is
                // left unchanged. The flag must hold a non-null Boolean.
                if (window == null || !((Boolean) ((MutableState) this.target).getValue()).booleanValue()) {
                    return new app.util.DisposeCallback(null, null, null, 8);
                }
                // Keep the previous brightness for restoring, then switch to full brightness
                float screenBrightness = window.getAttributes().screenBrightness;
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.screenBrightness = 1.0f;
                // Changing the field alone does not affect the window; setAttributes must be
                // called with the modified params.
                window.setAttributes(attributes);
                // ScreenBrightnessSetter receives the window and the brightness read before the
                // change.
                return new ScreenBrightnessSetter(window, screenBrightness);
        }
    }
}
