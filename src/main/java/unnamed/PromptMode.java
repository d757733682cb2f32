package unnamed;

/** How the notification permission is asked: through the app's own screen first, or directly. */
public enum PromptMode {
    PRE_PERMISSION, DIRECT
}
