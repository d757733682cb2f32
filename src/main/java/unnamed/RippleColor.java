package unnamed;

/**
 * Gives a ripple delegate its colour from the owner node (the theme default here).
 */
public class RippleColor {
    public final ThemeAwareRippleNode owner;

    public RippleColor(ThemeAwareRippleNode owner) {
        this.owner = owner;
    }
}
