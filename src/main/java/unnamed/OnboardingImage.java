package unnamed;

/** An image of an onboarding page: an asset file name or a URL, with an optional size (dp). */
public final class OnboardingImage {
    public final String fileName;
    public final String url;
    public final Integer width;
    public final Integer height;

    public OnboardingImage(String fileName, String url, Integer width, Integer height) {
        this.fileName = fileName;
        this.url = url;
        this.width = width;
        this.height = height;
    }

    /** Bit n of defaults set: the nth value is left at its default (null). */
    public OnboardingImage(int defaults, String fileName, String url, Object unused) {
        this((defaults & 1) != 0 ? null : fileName, (defaults & 2) != 0 ? null : url, null, null);
    }
}
