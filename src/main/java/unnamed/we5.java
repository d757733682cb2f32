package unnamed;

import android.view.View;

/** A text input session (DispatchRunnable mode 11): host view a, callbacks b, queued commands m (ve5), pending run n. */
public class we5 {
    public View a;
    public oo b;
    public final yd3 m = new yd3();
    public Object n;
}
