package unnamed;

/** A login provider: the credential prompt it answers. */
public final class LoginProviderConfig extends ConfigFields {
    public CredentialPrompt prompt;
}
