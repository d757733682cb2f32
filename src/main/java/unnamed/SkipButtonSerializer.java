package unnamed;

/** Serializer of an ItemModel (OnBoardingData.skipButton, its actionButtons): keys are its field names. */
public final class SkipButtonSerializer {
    public static final KSerializer INSTANCE = new ConfigFieldsSerializer<>(ItemModel.class);
}
