package unnamed;

import android.view.ActionMode;

/** The callback of a floating action mode to start. */
public interface ActionModeSpec extends ActionMode.Callback {
}
