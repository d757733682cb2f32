package unnamed;

/** The sheet window's bar icon colours: light status bar icons, light background. */
public final class SheetWindowProperties {
    public final boolean isLightStatusBar;
    public final boolean isLightBackground;

    public SheetWindowProperties(boolean isLightStatusBar, boolean isLightBackground) {
        this.isLightStatusBar = isLightStatusBar;
        this.isLightBackground = isLightBackground;
    }
}
