package unnamed;

import android.graphics.Bitmap;

/** A bitmap with its compose config (0 argb8888, 1 alpha8). */
public final class BitmapImage {
    public final Bitmap bitmap;
    private final int configId;

    public BitmapImage(Bitmap bitmap, int configId) {
        this.bitmap = bitmap;
        this.configId = configId;
    }

    public int configId() {
        return configId;
    }
}
