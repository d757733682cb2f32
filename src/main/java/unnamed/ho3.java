package unnamed;

/** OnBoardingData's companion. */
public final class ho3 {
    public final KSerializer serializer() {
        return OnBoardingDataSerializer.INSTANCE;
    }
}
