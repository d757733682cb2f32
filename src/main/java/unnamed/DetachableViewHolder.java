package unnamed;

import android.view.View;

/** Holds a view DispatchRunnable mode 9 detaches from its parent. */
public class DetachableViewHolder {
    public View view;
}
