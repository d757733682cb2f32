package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl30 extends WindowInsetsImplBase {
    public WindowInsetsImpl30(WindowInsetsHolder holder, WindowInsets windowInsets) {
        super(holder, windowInsets);
    }

    /**
     * Builds an instance for the given holder from another instance.
     */
    public WindowInsetsImpl30(WindowInsetsHolder holder, WindowInsetsImpl30 other) {
        super(holder, other);
    }

}
