package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Pull-to-refresh container (SwipeRefreshLayout stand-in): refreshing shows its spinner. */
public class RefreshLayout extends FrameLayout {
    public boolean refreshing;

    public RefreshLayout(Context context) {
        super(context);
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }
}
