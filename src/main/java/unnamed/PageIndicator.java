package unnamed;

/** OnBoardingData.pageIndicator, kept as JSON. */
public final class PageIndicator extends JsonBacked {
    public PageIndicator(JsonNode json) {
        super(json);
    }
}
