/*
 * Holds one onboarding page's content as OnboardingScreen reads it: the images and texts drawn in
 * list order, optional buttons, the skip flag and a background colour string that falls back to
 * the model's colour when null.
 */
package unnamed;

import java.util.List;

/** One onboarding page as shown: images, texts, buttons (ItemModel), whether it offers skip; duration, background colour. */
public final class OnboardingPage {
    /**
     * OnboardingScreen loops over images and texts with no null check, so both lists must be
     * non-null, though they may be empty.
     */
    public final List<OnboardingImage> images;
    public final List<OnboardingText> texts;
    public final boolean showSkip;
    public final Integer duration;
    public final String backgroundColor;
    public final List<ItemModel> buttons;
    public final boolean vertical;

    public OnboardingPage(List images, List texts, boolean showSkip, Integer duration, String backgroundColor, List buttons,
            boolean vertical) {
        this.images = images;
        this.texts = texts;
        this.showSkip = showSkip;
        this.duration = duration;
        this.backgroundColor = backgroundColor;
        this.buttons = buttons;
        this.vertical = vertical;
    }
}
