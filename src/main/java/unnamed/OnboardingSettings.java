package unnamed;

/** AppConfig.onboarding: the onboarding screens' config. */
public final class OnboardingSettings extends ConfigFields {
    public final OnboardingConfig config;

    public OnboardingSettings(OnboardingConfig config) {
        this.config = config;
    }
}
