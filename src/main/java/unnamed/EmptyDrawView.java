/*
 * A LayerContainerView whose dispatchDraw and dispatchGetDisplayList overrides have empty bodies,
 * so calling either has no effect.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

// Intentionally draws nothing.
public final class EmptyDrawView extends LayerContainerView {
    public EmptyDrawView(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }
}
