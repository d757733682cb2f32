package unnamed;

import android.view.ActionMode;
import android.view.View;

/** The view that starts a floating action mode, and the mode it shows. */
public final class ActionModeHost {
    public View view;
    public ActionMode actionMode;
}
