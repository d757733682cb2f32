package unnamed;

/** The shade laid over an onboarding background (config backgroundOverlay). */
public enum BackgroundOverlay {
    NONE, TOP_LIGHT, BOTTOM_LIGHT, RADIAL, DIAGONAL, DEEP, SOFT
}
