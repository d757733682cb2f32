/*
 * Adds no behaviour of its own: both constructors pass the holder and either platform insets or
 * another instance straight to BaseInsetsImpl.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl30 extends BaseInsetsImpl {
    public WindowInsetsImpl30(InsetsCompat holder, WindowInsets windowInsets) {
        super(holder, windowInsets);
    }

    public WindowInsetsImpl30(InsetsCompat holder, WindowInsetsImpl30 other) {
        super(holder, other);
    }

}
