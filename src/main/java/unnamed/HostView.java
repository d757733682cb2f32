package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view that hosts composed content in the window.
 */
public class HostView extends FrameLayout {
    public HostView(Context context) {
        super(context);
    }
}
