/*
 * Returns the Android Bitmap held inside a BitmapImage.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static Bitmap asBitmap(BitmapImage image) {
        return image.bitmap;
    }
}
