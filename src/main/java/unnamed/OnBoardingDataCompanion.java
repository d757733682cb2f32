/*
 * serializer() returns the single shared OnBoardingDataSerializer instance on every call.
 */
package unnamed;

/** OnBoardingData's companion. */
public final class OnBoardingDataCompanion {
    public final KSerializer serializer() {
        return OnBoardingDataSerializer.INSTANCE;
    }
}
