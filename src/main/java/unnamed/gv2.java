package unnamed;

/** E: the image an onboarding element shows, or null when it names none. */
public final class gv2 {
    public static OnboardingImage E(OnboardingElement element) {
        boolean hasUrl = element.url != null && !element.url.trim().isEmpty();
        boolean hasFile = element.fileName != null && !element.fileName.trim().isEmpty();
        if (!hasUrl && !hasFile) {
            return null;
        }
        return new OnboardingImage(element.fileName, element.url, element.width, element.height);
    }

    /** A content description as given. */
    public static String m(String description) {
        return description;
    }
}
