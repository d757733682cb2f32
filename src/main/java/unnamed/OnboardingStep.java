package unnamed;

import java.util.List;

/** One onboarding step (an item of OnBoardingData.pages; keys are the field names): its elements, own buttons and orientation; c its duration, f its background colour. */
public final class OnboardingStep extends ConfigFields {
    public final Integer order;
    public final List<OnboardingElement> elements;
    public final Boolean showSkip;
    public final Integer c;
    public final String f;
    public final List<ItemModel> buttons;
    public final String orientation;

    public OnboardingStep(Integer order, List<OnboardingElement> elements, Boolean showSkip, Integer c, String f,
            List<ItemModel> buttons, String orientation) {
        this.order = order;
        this.elements = elements;
        this.showSkip = showSkip;
        this.c = c;
        this.f = f;
        this.buttons = buttons;
        this.orientation = orientation;
    }
}
