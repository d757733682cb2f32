package unnamed;

/** A page prompt on screen (text prompt or geolocation), answered by PermissionDialogListener. */
public final class PermissionPrompt {
    public boolean showing;
    /** Answers a text prompt (a TextCallback). */
    public Object resultSender;
    /** The WebViewHandler and MainActivity the prompt belongs to. */
    public Object handler;
    public Object activity;
}
