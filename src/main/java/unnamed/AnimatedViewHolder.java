package unnamed;

import android.view.View;

/**
 * Holds the view an animation changes.
 */
public final class AnimatedViewHolder {
    public final View view;

    public AnimatedViewHolder(View view) {
        this.view = view;
    }
}
