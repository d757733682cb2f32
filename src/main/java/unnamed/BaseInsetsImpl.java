package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

/**
 * An InsetsImpl over a platform WindowInsets.
 */
public class BaseInsetsImpl extends InsetsImpl {
    public final WindowInsets platformInsets;
    /** Visible bounds of the root view, copied by copyRootViewBounds. */
    public final Rect rootViewBounds = new Rect();

    public BaseInsetsImpl(InsetsCompat holder, WindowInsets platformInsets) {
        super(holder);
        this.platformInsets = platformInsets;
    }

    public BaseInsetsImpl(InsetsCompat holder, BaseInsetsImpl other) {
        this(holder, new WindowInsets(other.platformInsets));
    }

    @Override
    public InsetValues getInsets(int typeMask) {
        return InsetValues.of(this.platformInsets.getInsets(typeMask));
    }

    @Override
    public InsetValues getInsetsIgnoringVisibility(int typeMask) {
        // The platform refuses the IME type here (bit 8), so it is left out.
        return InsetValues.of(this.platformInsets.getInsetsIgnoringVisibility(typeMask & ~WindowInsets.Type.ime()));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(typeMask);
    }

    @Override
    public void copyRootViewBounds(View rootView) {
        rootView.getWindowVisibleDisplayFrame(this.rootViewBounds);
    }
}
