package unnamed;

/** Holds the last drawn bitmap of a captured region. */
public final class BitmapHolder {
    public android.graphics.Bitmap bitmap;
}
