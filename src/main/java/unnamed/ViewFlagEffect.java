package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

import kotlin.Unit;

/** Side effect: dark (isLight) or light status bar icons on the window of view. */
public final class ViewFlagEffect implements Callback {
    public final View view;
    public final boolean isLight;
    public final int kind;

    public ViewFlagEffect(View view, boolean isLight, int kind) {
        this.view = view;
        this.isLight = isLight;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Window window = windowOf(view);
        if (window != null) {
            WindowCompat.getInsetsController(window, view).setAppearanceLightStatusBars(isLight);
        }
        return Unit.INSTANCE;
    }

    /** The window of the activity view belongs to; null when it has none. */
    public static Window windowOf(View view) {
        Context context = view != null ? view.getContext() : null;
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? ((Activity) context).getWindow() : null;
    }
}
