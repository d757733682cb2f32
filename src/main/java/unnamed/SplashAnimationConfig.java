package unnamed;

/** The splash animation settings (SplashConfig.animation). */
public final class SplashAnimationConfig {
    public final Boolean stretchToFit;

    public SplashAnimationConfig(Boolean stretchToFit) {
        this.stretchToFit = stretchToFit;
    }
}
