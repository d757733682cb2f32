package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The root view of the main screen: it holds the WebView container and whatever native parts
 * are shown over it.
 */
public final class RootContainer extends FrameLayout {
    public RootContainer(Context context) {
        super(context);
    }
}
