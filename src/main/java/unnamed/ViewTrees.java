package unnamed;

import android.view.View;
import android.view.ViewParent;

/** View-tree helpers. */
public final class ViewTrees {
    /** The parent used to walk up the view tree for tree-scoped owners. */
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
