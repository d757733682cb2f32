package unnamed;

/** OnBoardingData.bottomCardGroup, kept as JSON. */
public final class BottomCardGroup extends JsonBacked {
    public BottomCardGroup(JsonNode json) {
        super(json);
    }
}
