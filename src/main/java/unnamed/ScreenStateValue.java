package unnamed;

import android.content.Context;

/** The web screen root's remembered value: the screen and the context it is hosted in. */
public final class ScreenStateValue {
    public final WebViewHandler screen;
    public final Context context;

    public ScreenStateValue(WebViewHandler screen, Context context) {
        this.screen = screen;
        this.context = context;
    }
}
