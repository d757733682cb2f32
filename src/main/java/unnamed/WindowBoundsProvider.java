package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Gives an activity's window bounds. */
public interface WindowBoundsProvider {
    Rect getBounds(Activity activity);
}
