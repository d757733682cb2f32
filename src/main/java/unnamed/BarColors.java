package unnamed;

/**
 * The system bar colours a screen asks for (AppScreens.drawScreenContent/drawScreenHost): colour
 * texts for the status bar (top) and navigation bar (bottom); a null bottom takes the top colour.
 */
public final class BarColors {
    /** Which arguments the caller left at their defaults (Kotlin's mask); kept for equality only. */
    public final int mask;
    public final Boolean lightIcons;
    public final String topColor;
    public final String bottomColor;

    public BarColors(int mask, Boolean lightIcons, String topColor, String bottomColor) {
        this.mask = mask;
        this.lightIcons = lightIcons;
        this.topColor = topColor;
        this.bottomColor = bottomColor != null ? bottomColor : topColor;
    }
}
