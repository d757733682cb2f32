package unnamed;

/** Holds the last drawn bitmap of a captured region. */
public final class ty2 {
    public android.graphics.Bitmap bitmap;
}
