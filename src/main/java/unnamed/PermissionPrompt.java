package unnamed;

import com.evrodex.MainActivity;

/** A page prompt on screen (text prompt or geolocation), answered by PermissionDialogListener. */
public final class PermissionPrompt {
    public boolean showing;
    /** Answers a text prompt. */
    public TextCallback resultSender;
    /** The WebViewHandler and MainActivity the prompt belongs to. */
    public WebViewHandler handler;
    public MainActivity activity;
}
