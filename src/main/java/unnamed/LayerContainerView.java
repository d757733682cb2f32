package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * A view group that holds the views of drawing layers; it lays nothing out itself.
 */
public class LayerContainerView extends ViewGroup {
    public LayerContainerView(Context context) {
        super(context);
        setClipChildren(false);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /** Called to refresh the children's display lists. */
    public void dispatchGetDisplayList() {
    }
}
