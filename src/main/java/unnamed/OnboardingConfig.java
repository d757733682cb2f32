package unnamed;

import java.util.List;

/**
 * The onboarding config: steps (OnboardingStep), shared buttons (ItemModel), skip button, page indicator,
 * carousel and background. m is the background image's URL, n its asset file name, o an overlay image.
 */
public final class OnboardingConfig extends ConfigFields {
    public final List<OnboardingStep> steps;
    public final List<ItemModel> buttons;
    public final ItemModel skipButton;
    public final Boolean showSkip;
    public final Boolean applyToAllSteps;
    public final String orientation;
    public final IndicatorConfig indicator;
    public final CarouselConfig carousel;
    public final String backgroundType;
    public final String backgroundColor;
    public final String overlay;
    public final String m;
    public final String n;
    public final String o;

    public OnboardingConfig(List<OnboardingStep> steps, List<ItemModel> buttons, ItemModel skipButton, Boolean showSkip,
            Boolean applyToAllSteps, String orientation, IndicatorConfig indicator, CarouselConfig carousel,
            String backgroundType, String backgroundColor, String overlay, String m, String n, String o) {
        this.steps = steps;
        this.buttons = buttons;
        this.skipButton = skipButton;
        this.showSkip = showSkip;
        this.applyToAllSteps = applyToAllSteps;
        this.orientation = orientation;
        this.indicator = indicator;
        this.carousel = carousel;
        this.backgroundType = backgroundType;
        this.backgroundColor = backgroundColor;
        this.overlay = overlay;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
