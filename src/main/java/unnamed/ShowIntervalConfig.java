package unnamed;

/** OnBoardingData.showOnInterval, kept as JSON. */
public final class ShowIntervalConfig extends JsonBacked {
    public ShowIntervalConfig(JsonNode json) {
        super(json);
    }
}
