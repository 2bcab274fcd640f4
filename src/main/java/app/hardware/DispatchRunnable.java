/*
 * Passes permissions to launcher.launch whenever it is invoked, and returns Unit.
 */
package app.hardware;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchRunnable implements Function0 {
    public final int variant;
    public final androidx.activity.result.ActivityResultLauncher launcher;
    public final String[] permissions;

    public DispatchRunnable(androidx.activity.result.ActivityResultLauncher launcher, String[] permissions, int variant) {
        this.variant = variant;
        this.launcher = launcher;
        this.permissions = permissions;
    }

    @Override
    public final Object invoke() {
        // Both arms make the same call, so the value of variant has no effect on the result.
        switch (variant) {
            case 0:
                launcher.launch(permissions);
                return Unit.INSTANCE;
            default:
                launcher.launch(permissions);
                return Unit.INSTANCE;
        }
    }
}
