package unnamed;

/** How onboarding shows the page position. */
public enum IndicatorType {
    NONE, DOTS, STAR, NUMBERS, BARS, PROGRESS_LINE
}
