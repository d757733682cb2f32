package unnamed;

import android.view.View;

/** A text input session (DispatchRunnable mode 11): host view a, callbacks b, queued commands m (TextInputCommand), pending run n. */
public class TextInputSession {
    public View a;
    public oo b;
    public final GrowableArray m = new GrowableArray();
    public Object n;
}
