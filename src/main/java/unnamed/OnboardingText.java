package unnamed;

/** A text of an onboarding page: size sp, weight (100..900), colour and variant ("mainHeading", "subHeading"...). */
public final class OnboardingText {
    public final int size;
    public final int weight;
    public final String text;
    public final String color;
    public final String variant;

    public OnboardingText(int size, int weight, String text, String color, String variant) {
        this.size = size;
        this.weight = weight;
        this.text = text;
        this.color = color;
        this.variant = variant;
    }
}
