package unnamed;

/** The deployment stage an environment config is for. */
public enum Stage {
    DEVELOPMENT, STAGING, PRODUCTION
}
