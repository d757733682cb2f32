package unnamed;

import java.util.HashMap;

/** The images of a Lottie animation, by id (WebViewTask2 label 5 loads their bitmaps). */
public final class ImageStore {
    private final HashMap images = new HashMap();

    public HashMap images() {
        return images;
    }
}
