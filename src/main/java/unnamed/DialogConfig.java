package unnamed;

/** DialogProperties: usePlatformDefaultWidth false lets the dialog fill the screen. */
public final class DialogConfig {
    public final boolean usePlatformDefaultWidth;

    /** The default properties (the bits mark which arguments were left out). */
    public DialogConfig(int defaults) {
        this.usePlatformDefaultWidth = true;
    }

    public DialogConfig(int defaults, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows, boolean unused) {
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }
}
