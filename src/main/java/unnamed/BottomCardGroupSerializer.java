package unnamed;

/** Serializer of OnBoardingData.bottomCardGroup: keys are BottomCardGroup's field names. */
public final class BottomCardGroupSerializer {
    public static final KSerializer INSTANCE = new ConfigFieldsSerializer<>(BottomCardGroup.class);
}
