package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds an Android view shown by a layout node. It remembers where the view was on screen and
 * when (lastTimestamp), so it can tell whether insets must be sent again.
 */
public class ComposeViewHolder extends FrameLayout {
    public final View view;
    /** The host view (a ComposeRootView) this holder lives in. */
    public Object composeView;
    public final int[] locationOnScreen = new int[2];
    public long lastTimestamp;
    public WindowInsetsState windowInsetsState;

    public ComposeViewHolder(Context context, View view, Object composeView) {
        super(context);
        this.view = view;
        this.composeView = composeView;
    }

    public View getView() {
        return this.view;
    }

    /**
     * Insets for the hosted view from the window insets in state; this stand-in passes them on
     * unchanged (the view is not offset inside the window).
     */
    public InsetsCompat computeInsets(WindowInsetsState state) {
        return InsetsCompat.toInsetsCompat(state.insets, null);
    }
}
