/*
 * Stores a window and a brightness value and, when dispose() runs, applies that brightness to the
 * window.
 */
package app.hardware;

import android.view.Window;
import android.view.WindowManager;
import androidx.compose.runtime.DisposableEffectResult;

public final class ScreenBrightnessSetter implements DisposableEffectResult {
    public final float brightness;
    public final Window window;

    public ScreenBrightnessSetter(Window window, float brightness) {
        this.window = window;
        this.brightness = brightness;
    }

    // Writes the stored brightness back into the window's layout attributes.
    @Override
    public final void dispose() {
        Window window = this.window;
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.screenBrightness = this.brightness;
        // The edited attributes are passed back through setAttributes so the window applies the
        // change.
        window.setAttributes(attributes);
    }
}
