package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import java.io.File;

/** Loads image requests: bitmaps and drawables as they are, files and paths decoded. */
public class ImageLoader {
    /** The loaded image (a Bitmap or Drawable), or null when it cannot be loaded. */
    public Object execute(ImageRequest request) {
        Object data = request.data;
        if (data instanceof Bitmap || data instanceof Drawable) {
            return data;
        }
        if (data instanceof File) {
            return BitmapFactory.decodeFile(((File) data).getPath());
        }
        if (data instanceof String && ((String) data).startsWith("/")) {
            return BitmapFactory.decodeFile((String) data);
        }
        return null;
    }
}
