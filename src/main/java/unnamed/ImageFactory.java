package unnamed;

import android.graphics.Bitmap;

public final class ImageFactory {
    private ImageFactory() {
    }

    /** A new bitmap of at least 1x1 px; configId 1 is alpha-only, any other argb8888. */
    public static BitmapImage create(int width, int height, int configId) {
        Bitmap.Config config = configId == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888;
        return new BitmapImage(Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), config), configId);
    }
}
