package unnamed;

import android.graphics.Bitmap;

/** One image of a Lottie animation: its file name or data URL, its size in the animation, and the bitmap once loaded. */
public final class ImageEntry {
    public final String source;
    public final int width;
    public final int height;
    public Bitmap bitmap;

    public ImageEntry(String source, int width, int height) {
        this.source = source;
        this.width = width;
        this.height = height;
    }
}
