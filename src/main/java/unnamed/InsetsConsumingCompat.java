/*
 * Wraps platform WindowInsets, forwarding the consume calls and isConsumed to them and caching the
 * stable insets on first read. The copy constructor carries over the other instance's cache, and
 * setStableInsets can replace it.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsConsumingCompat extends BaseInsetsImpl {
    public InsetValues stableInsets;

    @Override
    public InsetsCompat consumeStableInsets() {
        // The consumed platform insets are wrapped again with a null view.
        return InsetsCompat.toInsetsCompat(this.platformInsets.consumeStableInsets(), null);
    }

    @Override
    public InsetsCompat consumeSystemWindowInsets() {
        return InsetsCompat.toInsetsCompat(this.platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final InsetValues getStableInsets() {
        // Built once from the four platform stable inset values, then reused until setStableInsets
        // replaces it.
        if (this.stableInsets == null) {
            WindowInsets windowInsets = this.platformInsets;
            this.stableInsets = InsetValues.of(
                    windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(),
                    windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(InsetValues insets) {
        this.stableInsets = insets;
    }

    public InsetsConsumingCompat(InsetsCompat holder, WindowInsets windowInsets) {
        super(holder, windowInsets);
        this.stableInsets = null;
    }

    public InsetsConsumingCompat(InsetsCompat holder, InsetsConsumingCompat other) {
        super(holder, other);
        this.stableInsets = null;
        this.stableInsets = other.stableInsets;
    }
}
