/*
 * When invoked, passes a fixed permission request to launcher.launch, chosen by mode. Mode 0 asks
 * for fine location alone, mode 1 asks for fine and coarse location together as one array, and any
 * other value, negatives included, asks for record audio.
 */
package app.hardware;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionRequestAction implements Function0 {

    public final int mode;
    public final androidx.activity.result.ActivityResultLauncher launcher;

    public PermissionRequestAction(androidx.activity.result.ActivityResultLauncher launcher, int mode) {
        this.mode = mode;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                launcher.launch("android.permission.ACCESS_FINE_LOCATION");
                return Unit.INSTANCE;
            case 1: {
                String[] permissions = {"android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"};
                launcher.launch(permissions);
                return Unit.INSTANCE;
            }
            default:
                launcher.launch("android.permission.RECORD_AUDIO");
                return Unit.INSTANCE;
        }
    }
}
