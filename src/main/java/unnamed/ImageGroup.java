package unnamed;

import java.util.List;

/** Images shown together: their URLs and height (dp, null: their own). */
public final class ImageGroup {
    public final List urls;
    public final Integer height;

    public ImageGroup(List urls, Integer height) {
        this.urls = urls;
        this.height = height;
    }
}
