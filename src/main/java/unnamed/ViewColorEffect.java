/*
 * When invoked, finds the window of view through ViewFlagEffect.windowOf and sets its status bar
 * to color, converting the packed ComposeColor long to an ARGB int.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import kotlin.Unit;

/** Side effect: the status bar colour of the window of view. */
public final class ViewColorEffect implements Callback {
    public final int kind;
    public final long color;
    public final View view;

    public ViewColorEffect(int kind, long color, View view) {
        this.kind = kind;
        this.color = color;
        this.view = view;
    }

    @Override
    public Object invoke() {
        Window window = ViewFlagEffect.windowOf(view);
        // If no window is found, nothing changes, and the call still returns Unit.
        if (window != null) {
            window.setStatusBarColor(ComposeColor.toArgb(color));
        }
        return Unit.INSTANCE;
    }
}
