package unnamed;

/** Social login of the config. */
public final class SocialLoginConfig extends ConfigFields {
    public LoginProviderConfig provider;
}
