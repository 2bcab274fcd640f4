/*
 * Stores a window and a brightness value and, when a() runs, applies that brightness to the
 * window.
 */
package app.hardware;

import android.view.Window;
import android.view.WindowManager;

public final class ScreenBrightnessSetter implements J.I_2 {
    public final float brightness;
    public final Window window;

    public ScreenBrightnessSetter(Window window, float brightness) {
        this.window = window;
        this.brightness = brightness;
    }

    // Writes the stored brightness back into the window's layout attributes.
    @Override
    public final void a() {
        Window window = this.window;
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.screenBrightness = this.brightness;
        // The edited attributes are passed back through setAttributes so the window applies the
        // change.
        window.setAttributes(attributes);
    }
}
