/*
 * Gathers everything the onboarding screen needs into one object. Its fields are assigned once in
 * the constructor and never change. Colours stay as unparsed strings, and the spacing values are
 * plain ints with no unit conversion or range check here.
 */
package unnamed;

import java.util.List;

/** The onboarding screen as built from OnBoardingData (WebViewHelper.renderOnboarding). */
public final class OnboardingModel {
    public final List<OnboardingPage> pages;
    public final String backgroundColor;
    public final BackgroundOverlay overlay;
    public final OnboardingImage backgroundImage;
    public final String headerTitle;
    public final ItemModel skipButton;
    public final IndicatorType indicatorType;
    public final IndicatorPosition indicatorPosition;
    public final String activeColor;
    public final String inactiveColor;
    public final int indicatorSpacing;
    public final boolean vertical;
    public final boolean carouselEnabled;
    public final String carouselStyle;
    public final int carouselSpacing;

    /**
     * pages arrives as a raw List and is stored as List<OnboardingPage>, so the element type is
     * not checked at construction. An element of another type would only fail where a page is
     * read. Every other argument is stored exactly as passed, null included.
     */
    public OnboardingModel(List pages, String backgroundColor, BackgroundOverlay overlay, OnboardingImage backgroundImage,
            String headerTitle, ItemModel skipButton, IndicatorType indicatorType, IndicatorPosition indicatorPosition,
            String activeColor, String inactiveColor, int indicatorSpacing, boolean vertical, boolean carouselEnabled,
            String carouselStyle, int carouselSpacing) {
        this.pages = pages;
        this.backgroundColor = backgroundColor;
        this.overlay = overlay;
        this.backgroundImage = backgroundImage;
        this.headerTitle = headerTitle;
        this.skipButton = skipButton;
        this.indicatorType = indicatorType;
        this.indicatorPosition = indicatorPosition;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.indicatorSpacing = indicatorSpacing;
        this.vertical = vertical;
        this.carouselEnabled = carouselEnabled;
        this.carouselStyle = carouselStyle;
        this.carouselSpacing = carouselSpacing;
    }
}
