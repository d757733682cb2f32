package unnamed;

import android.view.View;

/**
 * Puts a ViewStateHolder's state on a view.
 */
public final class ViewStateUtils {
    /** Sets the view's alpha and translation to the values at the holder's progress. */
    public static void applyState(View view, ViewStateHolder holder) {
        ViewStateHolder.State s = holder.state;
        float p = s.progress;
        view.setAlpha(s.startAlpha + (s.endAlpha - s.startAlpha) * p);
        view.setTranslationY(s.startTranslationY + (s.endTranslationY - s.startTranslationY) * p);
    }
}
