package unnamed;

import android.view.View;

/** A text input session (DispatchRunnable mode 11): its host view, callbacks, queued commands (TextInputCommand) and pending run. */
public class TextInputSession {
    public View view;
    public oo callbacks;
    public final GrowableArray commands = new GrowableArray();
    public Object pendingRun;
}
