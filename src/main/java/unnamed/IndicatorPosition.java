package unnamed;

/** Where the onboarding page indicator sits. */
public enum IndicatorPosition {
    TOP, BOTTOM, BETWEEN, INSIDE_BOTTOM_CARD
}
