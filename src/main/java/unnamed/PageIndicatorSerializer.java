package unnamed;

/** Serializer of OnBoardingData.pageIndicator: keys are PageIndicator's field names. */
public final class PageIndicatorSerializer {
    public static final KSerializer INSTANCE = new ConfigFieldsSerializer<>(PageIndicator.class);
}
