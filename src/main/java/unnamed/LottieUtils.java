package unnamed;

import android.graphics.Bitmap;

public final class LottieUtils {
    /** bitmap scaled to width x height (the original is recycled), or bitmap itself when it has that size. */
    public static Bitmap resizeIfNeeded(Bitmap bitmap, int width, int height) {
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        bitmap.recycle();
        return scaled;
    }
}
