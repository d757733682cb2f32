package unnamed;

/** AppConfig.onboarding: the onboarding screens' config, held as OnBoardingData under "config". */
public final class OnboardingSettings extends ConfigFields {
    public final OnBoardingData config;

    public OnboardingSettings(OnBoardingData config) {
        this.config = config;
    }
}
