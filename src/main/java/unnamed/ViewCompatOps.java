package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** View helpers of androidx.core's ViewCompat. */
public final class ViewCompatOps {
    private ViewCompatOps() {
    }

    /** Lets view apply insets itself (View.onApplyWindowInsets) and gives what it returns. */
    public static InsetsCompat dispatchInsets(View view, InsetsCompat insets) {
        WindowInsets platform = insets.toWindowInsets();
        if (platform != null) {
            WindowInsets result = view.onApplyWindowInsets(platform);
            if (!result.equals(platform)) {
                return InsetsCompat.toInsetsCompat(result, view);
            }
        }
        return insets;
    }

    /**
     * Offers payload to view (View.performReceiveContent on API 31+); gives what the view left,
     * or null. Before API 31 no view here takes content, so all of it is left.
     */
    public static Object performReceiveContent(View view, Object payload) {
        if (android.os.Build.VERSION.SDK_INT >= 31 && payload instanceof android.view.ContentInfo) {
            return view.performReceiveContent((android.view.ContentInfo) payload);
        }
        return payload;
    }
}
