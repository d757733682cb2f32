/*
 * Holds one element of an onboarding step exactly as given, with no defaults and no checks. Every
 * field is a reference type and may be null, including type. Which fields matter depends on type,
 * as described below.
 */
package unnamed;

import java.util.List;

/** An element of a step: type "text" (text, variant, size, weight, colour c), "image" (url/fileName) or "illustration" (children). */
public final class OnboardingElement extends ConfigFields {
    public final String type;
    public final Boolean visible;
    public final String text;
    public final String variant;
    public final Integer fontSize;
    public final Integer fontWeight;
    public final String c;
    public final String url;
    public final String fileName;
    public final Integer width;
    public final Integer height;
    /**
     * Nested elements, used by the illustration type. Each child is itself an OnboardingElement,
     * so illustrations can nest elements to any depth.
     */
    public final List<OnboardingElement> children;

    public OnboardingElement(String type, Boolean visible, String text, String variant, Integer fontSize, Integer fontWeight,
            String c, String url, String fileName, Integer width, Integer height, List<OnboardingElement> children) {
        this.type = type;
        this.visible = visible;
        this.text = text;
        this.variant = variant;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.c = c;
        this.url = url;
        this.fileName = fileName;
        this.width = width;
        this.height = height;
        this.children = children;
    }
}
