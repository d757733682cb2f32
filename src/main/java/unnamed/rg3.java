package unnamed;

import android.content.Context;

/** An image loader's builder: b its options. */
public final class rg3 {
    public final Context context;
    public final ImageLoaderOptions b = new ImageLoaderOptions();

    public rg3(Context context) {
        this.context = context;
    }
}
