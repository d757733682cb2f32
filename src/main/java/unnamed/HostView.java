package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view that hosts composed content in the window.
 */
public class HostView extends FrameLayout {
    public final RectManager rectManager = new RectManager();

    public HostView(Context context) {
        super(context);
    }

    /** Rectangles of the hosted layout nodes. */
    public RectManager getRectManager() {
        return this.rectManager;
    }
}
