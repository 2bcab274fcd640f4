package app;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.util.DisplayMetrics;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyBitmap;

/**
 * Robolectric's legacy bitmap with the one createBitmap overload it lacks, which Compose's vector
 * icons call when a screen is drawn to a canvas: it hands on to the overload without the colour
 * space.
 */
@Implements(Bitmap.class)
public class BitmapShadow extends ShadowLegacyBitmap {
    @Implementation
    protected static Bitmap createBitmap(DisplayMetrics display, int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        return Bitmap.createBitmap(display, width, height, config, hasAlpha);
    }
}
